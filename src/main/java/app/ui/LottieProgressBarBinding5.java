/*
 * A data-binding class that keeps a progress overlay in step with a LottieProgressBarViewModel.
 * Loading sets the root's visibility, alpha sets the root's alpha, and progressBarString sets the
 * title text. Changes become bits in mDirtyFlags under the object's lock, set either by observable
 * callbacks routed through onFieldChange or by setViewModel and invalidateAll. executeBindings
 * then takes and clears those bits and updates only the affected views. Bits: 1 loading, 2 alpha,
 * 4 text, 8 view model, 16 full refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class LottieProgressBarBinding5 extends LottieProgressBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   /**
    * Maps the Lottie view's id to slot 2 of the bindings array that mapBindings fills.
    */
   public static final SparseIntArray SPARSE_IDS = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   /**
    * Starts with every bit set, so the first executeBindings treats every view as dirty.
    */
   public long mDirtyFlags = -1L;

   static {
      SPARSE_IDS.put(ViewIds.lottieProgressView, 2);
   }

   public LottieProgressBarBinding5(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills three slots: 0 the root layout, 1 the title text view, 2 the Lottie
      // view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_IDS));
   }

   public LottieProgressBarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 3, (TextView)bindings[1], (LottieAnimationView)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Clears the tags on the root and title views once they have been mapped.
      this.rootLayout.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      // Sets the full-refresh bit and requests the first rebind.
      this.invalidateAll();
   }

   private boolean onAlphaChanged(ObservableFloat Alpha, int fieldId) {
      // Only a change with fieldId ConstantsHolder5.COLOR_NONE marks the alpha bit dirty; any
      // other id returns false and is ignored.
      if (fieldId == ConstantsHolder5.COLOR_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
      if (fieldId == ConstantsHolder5.COLOR_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onProgressTextChanged(ObservableField<String> ProgressTextChanged, int fieldId) {
      if (fieldId == ConstantsHolder5.COLOR_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id passed to updateRegistration in executeBindings: 0 loading, 1
      // alpha, 2 text.
      switch(localFieldId) {
      case 0:
         return this.onLoadingChanged((ObservableBoolean)object, fieldId);
      case 1:
         return this.onAlphaChanged((ObservableFloat)object, fieldId);
      case 2:
         return this.onProgressTextChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long localDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives during binding
      // sets a new bit for the next pass instead of being lost.
      synchronized(this) {
         localDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LottieProgressBarViewModel progressViewModel = this.progressViewModel;
      int rootLayoutVISIBLEVisibility = 0;
      float alphaGet = 0.0F;
      String progressBarStringGet = null;
      // 31 covers bits 1 through 16; if none of them is set, no observable is read.
      if ((31L & localDirtyFlags) != 0L) {
         // 25 is loading (1) + view model (8) + full refresh (16).
         long loadingDirtyFlags = localDirtyFlags & 25L;
         if (loadingDirtyFlags != 0L) {
            ObservableBoolean loading = null;
            if (progressViewModel != null) {
               loading = progressViewModel.loading;
            }

            // Registers again on each pass, so the current view model's observable is watched
            // under id 0; a null view model passes null here.
            this.updateRegistration(0, loading);
            boolean loadingGet = false;
            if (loading != null) {
               loadingGet = loading.get();
            }

            if (loadingDirtyFlags != 0L) {
               if (loadingGet) {
                  localDirtyFlags |= 64L;
               } else {
                  localDirtyFlags |= 32L;
               }
            }

            // 8 is View.GONE, so a null view model, a null observable or false loading all hide
            // the root; otherwise it stays 0, VISIBLE.
            if (!loadingGet) {
               rootLayoutVISIBLEVisibility = 8;
            }
         }

         // 26 is alpha (2) + 8 + 16. With no observable, alphaGet stays 0.0, so the root becomes
         // fully transparent.
         if ((26L & localDirtyFlags) != 0L) {
            ObservableFloat alpha = null;
            if (progressViewModel != null) {
               alpha = progressViewModel.alpha;
            }

            this.updateRegistration(1, alpha);
            if (alpha != null) {
               alphaGet = alpha.get();
            }
         }

         // 28 is text (4) + 8 + 16. A missing field leaves the text null.
         if ((28L & localDirtyFlags) != 0L) {
            ObservableField<String> progressBarString = null;
            if (progressViewModel != null) {
               progressBarString = progressViewModel.progressBarString;
            }

            this.updateRegistration(2, progressBarString);
            if (progressBarString != null) {
               progressBarStringGet = progressBarString.get();
            }
         }
      }

      // setAlpha is applied only on SDK 11 or later.
      if ((26L & localDirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
         this.rootLayout.setAlpha(alphaGet);
      }

      if ((25L & localDirtyFlags) != 0L) {
         this.rootLayout.setVisibility(rootLayoutVISIBLEVisibility);
      }

      if ((28L & localDirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, progressBarStringGet);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces the flags with 16 alone; every mask (25, 26, 28) includes it, so the next pass
         // refreshes all three views.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Handles only the ConstantsHolder5.COLOR_C variable id; any other id returns false.
      if (ConstantsHolder5.COLOR_C == variableId) {
         this.setViewModel((LottieProgressBarViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   public void setViewModel(LottieProgressBarViewModel ViewModel) {
      this.progressViewModel = ViewModel;
      synchronized(this) {
         // Bit 8 is inside masks 25, 26 and 28, so a new view model refreshes visibility, alpha
         // and text together.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(ConstantsHolder5.COLOR_C);
      super.requestRebind();
   }
}
