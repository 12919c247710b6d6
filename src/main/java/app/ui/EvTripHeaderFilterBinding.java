/*
 * Binds an EvTripPlannerHeaderFilterViewModel to a header made of a root layout, a title, a
 * subtitle and an icon. Changes are tracked as bits in mDirtyFlags: 1 title, 2 showImage, 4 icon,
 * 8 view model replaced, 16 full invalidation. Observer callbacks and the setter set bits and ask
 * for a rebind. executeBindings later takes and clears the bits, rereads only the affected
 * view-model fields, re-registers their observers and pushes the values to the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel;

public class EvTripHeaderFilterBinding extends EvTripPlannerHeaderBinding {
   public static final ViewDataBinding.IncludedLayouts includes = null;
   public static final SparseIntArray viewIdsMap = null;
   public EvTripPlannerHeaderFilterViewModel_FilterHeaderClickListener mClickHandler;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   public EvTripHeaderFilterBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects the four views. The next constructor reads index 0 as the root
      // layout, 1 as the subtitle, 2 as the title and 3 as the icon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsMap));
   }

   public EvTripHeaderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 3, (TextView)bindings[2], (TextView)bindings[1], (ImageView)bindings[3]);
      // The -1 is replaced by 16 when invalidateAll runs at the end of this constructor, so the
      // first pass binds everything.
      this.mDirtyFlags = -1L;
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.iconImage.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onShowImageChanged(ObservableField<Boolean> showImage, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onTitleChanged(ObservableField title, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            // Adds 1 only when bit 1 is clear, which sets that bit without touching the others:
            // flags 4 become 5, and flags 5 stay 5.
            this.mDirtyFlags += 1L - (this.mDirtyFlags & 1L);
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onIconChanged(ObservableInt icon, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags += 4L - (this.mDirtyFlags & 4L);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for a later pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EvTripPlannerHeaderFilterViewModel viewModel = this.headerFilterViewModel;
      String title;
      int subtitleVisibility;
      int imageVisibility;
      int iconRes;
      EvTripPlannerHeaderFilterViewModel_FilterHeaderClickListener clickListener;
      if ((31L & dirtyFlags) != 0L) {
         // Same as dirtyFlags & 25, meaning title, view model or full invalidation. With only bit
         // 2 set, 2 + 25 - 27 = 0 and the title is not reread.
         if ((dirtyFlags + 25L - (dirtyFlags | 25L)) != 0L) {
            ObservableField<String> titleField;
            if (viewModel != null) {
               titleField = viewModel.getTitle();
            } else {
               titleField = null;
            }

            // Registering in slot 0 moves the title observer to the current field, or drops it
            // when the view model or the field is null.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
               title = titleField.get();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         long showImageDirty = dirtyFlags + 26L - (dirtyFlags | 26L);
         if (showImageDirty != 0L) {
            ObservableField<Boolean> showImageField;
            if (viewModel != null) {
               showImageField = viewModel.getShowImage();
            } else {
               showImageField = null;
            }

            this.updateRegistration(1, showImageField);
            // A null field or value unboxes to false, which hides the title and icon and shows the
            // subtitle.
            boolean showImage = ViewDataBinding.safeUnbox(showImageField != null ? showImageField.get() : null);
            if (showImageDirty != 0L) {
               dirtyFlags |= showImage ? 320L : 160L;
            }

            // title and icon are shown together with the image, the subtitle only without it
            imageVisibility = showImage ? 0 : 8;
            subtitleVisibility = showImage ? 8 : 0;
         } else {
            subtitleVisibility = 0;
            imageVisibility = 0;
         }

         if ((dirtyFlags + 28L - (dirtyFlags | 28L)) != 0L) {
            ObservableInt iconField;
            if (viewModel != null) {
               iconField = viewModel.getIcon();
            } else {
               iconField = null;
            }

            this.updateRegistration(2, iconField);
            if (iconField != null) {
               iconRes = iconField.get();
            } else {
               iconRes = 0;
            }
         } else {
            iconRes = 0;
         }

         // If bit 8 or 16 is set but there is no view model, the null listener is still applied at
         // the end, which clears the root's click handler.
         if ((dirtyFlags + 24L - (dirtyFlags | 24L)) != 0L && viewModel != null) {
            EvTripPlannerHeaderFilterViewModel_FilterHeaderClickListener handler;
            // One handler object is created lazily and kept. withViewModel is called on it with
            // the current view model on each rebuild.
            if (this.mClickHandler == null) {
               handler = new EvTripPlannerHeaderFilterViewModel_FilterHeaderClickListener();
               this.mClickHandler = handler;
            } else {
               handler = this.mClickHandler;
            }

            clickListener = handler.withViewModel(viewModel);
         } else {
            clickListener = null;
         }
      } else {
         imageVisibility = 0;
         iconRes = 0;
         clickListener = null;
         subtitleVisibility = 0;
         title = null;
      }

      if ((dirtyFlags + 25L - (dirtyFlags | 25L)) != 0L) {
         // Both text views get the same title string; the visibility pass below decides which one
         // is seen.
         TextViewBindingAdapter.setText(this.titleText, title);
         TextViewBindingAdapter.setText(this.subtitleText, title);
      }

      // When showImage was not reread in this pass, this mask is also zero, so the placeholder
      // visibilities of 0 are never applied.
      if ((dirtyFlags & 26L) != 0L) {
         this.titleText.setVisibility(imageVisibility);
         this.subtitleText.setVisibility(subtitleVisibility);
         this.iconImage.setVisibility(imageVisibility);
      }

      if ((dirtyFlags & 28L) != 0L) {
         ImageLoader2.setDrawableRes(this.iconImage, iconRes);
      }

      if ((dirtyFlags & 24L) != 0L) {
         this.rootLayout.setOnClickListener(clickListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 is part of every mask (24, 25, 26 and 28), so one full invalidation refreshes
         // all views.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots match the updateRegistration calls: 0 is the title, 1 showImage and 2 the icon. Only
      // fieldId 0 marks a slot dirty.
      switch(localFieldId) {
      case 0:
         return this.onTitleChanged((ObservableField)object, fieldId);
      case 1:
         return this.onShowImageChanged((ObservableField)object, fieldId);
      case 2:
         return this.onIconChanged((ObservableInt)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 126 is the same id that setHeaderFilterViewModel passes to notifyPropertyChanged; any
      // other id is reported as not handled.
      if (126 == variableId) {
         this.setHeaderFilterViewModel((EvTripPlannerHeaderFilterViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setHeaderFilterViewModel(EvTripPlannerHeaderFilterViewModel viewModel) {
      this.headerFilterViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(126);
      super.requestRebind();
   }
}
