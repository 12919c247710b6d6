/*
 * Data binding for a layout with schedule-service and find-dealer buttons whose visibility follows
 * two observable booleans from the view model. The fields sit in registration slots 0 and 1; their
 * change callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits under
 * the lock and updates only the affected buttons. Click callbacks 1 and 2 forward to the view
 * model's schedule-service and find-dealer handlers.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public class PreferredDealerSingleCtaBinding2 extends PreferredDealerSingleCtaBinding3 implements ClickListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final View.OnClickListener mCallback5;
   public final View.OnClickListener mCallback6;
   /**
    * Bits: 1 schedule field, 2 find-dealer field, 4 view model replaced, 8 full rebind; -1 lasts
    * only until invalidateAll in the constructor sets 8.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout8;

   static {
      sIncludes = null;
      // No views are looked up by id; all three bound views come from the 3-entry mapBindings
      // array, with the root at 0 and the buttons at 1 and 2.
      sViewsWithIds = null;
   }

   public PreferredDealerSingleCtaBinding2(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
   }

   public PreferredDealerSingleCtaBinding2(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 2, (Button)bindings[1], (Button)bindings[2]);
      this.scheduleServiceButton.setTag(null);
      this.findDealerButton.setTag(null);
      this.rootLayout8 = (ConstraintLayout)bindings[0];
      this.rootLayout8.setTag(null);
      this.setRootTag(view);
      // executeBindings attaches callback 1 to the schedule button and callback 2 to the
      // find-dealer button.
      this.mCallback5 = new DealerClickCallbacks(this, 1);
      this.mCallback6 = new DealerClickCallbacks(this, 2);
      this.invalidateAll();
   }

   /**
    * Slot 1 handler: only the CharCodes.ZERO field id marks bit 2 and returns true; other ids
    * return false.
    */
   private boolean onFindDealerVisibilityChanged(ObservableBoolean findDealerVisibility, int fieldId) {
      if(fieldId == CharCodes.ZERO) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 0 handler, same rule, marking bit 1.
    */
   private boolean onScheduleVisibilityChanged(ObservableBoolean scheduleVisibility, int fieldId) {
      if(fieldId == CharCodes.ZERO) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Index 1 calls onClickScheduleService and index 2 calls onClickFindDealer, each skipped while
    * no view model is set; other indexes do nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int index, View view) {
      boolean known = true;
      boolean findDealer = known;
      switch(index) {
      case 1:
         PreferredDealerSingleCtaViewModel scheduleViewModel = this.mViewModel;
         if(scheduleViewModel != null) {
            scheduleViewModel.onClickScheduleService();
         }
         return;
      case 2:
         findDealer = known;
         break;
      default:
         findDealer = false;
      }

      if(findDealer) {
         BasePreferredDealerCommonViewModel dealerViewModel = this.mViewModel;
         if(dealerViewModel != null) {
            dealerViewModel.onClickFindDealer();
         }

      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Read and clear under the lock so a change during binding sets new bits and triggers
      // another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      BasePreferredDealerCommonViewModel viewModel = this.mViewModel;
      int scheduleVisibility = 0;
      int findDealerVisibility = 0;
      if((dirtyFlags & 0xfL) != 0L) {
         // 0xd is schedule, view model or full rebind; 0xe below is the same for find dealer.
         long scheduleDirty = dirtyFlags & 0xdL;
         ObservableBoolean findDealerVisible = null;
         if(scheduleDirty != 0L) {
            ObservableBoolean scheduleServiceVisibility;
            if(viewModel != null) {
               scheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
            } else {
               scheduleServiceVisibility = null;
            }
            this.updateRegistration(0, scheduleServiceVisibility);
            boolean visible;
            if(scheduleServiceVisibility != null) {
               visible = scheduleServiceVisibility.get();
            } else {
               visible = false;
            }
            if(scheduleDirty != 0L) {
               dirtyFlags |= visible ? 128L : 64L;
            }
            // 0 shows the button and 8 removes it from layout; a null view model or field counts
            // as hidden.
            if(!visible) {
               scheduleVisibility = 8;
            } else {
               scheduleVisibility = 0;
            }
         }
         long findDealerDirty = dirtyFlags & 0xeL;
         if(findDealerDirty != 0L) {
            if(viewModel != null) {
               findDealerVisible = viewModel.getFindDealerVisibility();
            }
            this.updateRegistration(1, findDealerVisible);
            boolean visible;
            if(findDealerVisible != null) {
               visible = findDealerVisible.get();
            } else {
               visible = false;
            }
            if(findDealerDirty != 0L) {
               dirtyFlags |= visible ? 32L : 16L;
            }
            if(!visible) {
               // findDealerVisibility keeps its default 0 when the find-dealer bits are clear, but
               // is then not applied, as its setter runs only under mask 14.
               findDealerVisibility = 8;
            }
         }
      }
      // Bit 8 comes only from invalidateAll, so listeners are attached on full binds only.
      if((dirtyFlags & 8L) != 0L) {
         this.scheduleServiceButton.setOnClickListener(this.mCallback5);
         this.findDealerButton.setOnClickListener(this.mCallback6);
      }
      // Example: a change to the find-dealer field alone leaves bits 2, which skips this and
      // updates only the find-dealer button.
      if((dirtyFlags & 13L) != 0L) {
         this.scheduleServiceButton.setVisibility(scheduleVisibility);
      }
      if((dirtyFlags & 14L) != 0L) {
         this.findDealerButton.setVisibility(findDealerVisibility);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 8 lies in every mask and rebinds everything.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Slot numbers match updateRegistration: 0 schedule visibility, 1 find-dealer visibility.
      switch(localFieldId) {
      case 0:
         changed = this.onScheduleVisibilityChanged((ObservableBoolean)object, fieldId);
         break;
      case 1:
         changed = this.onFindDealerVisibilityChanged((ObservableBoolean)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public boolean setVariable(int index, Object variable) {
      boolean handled = true;
      boolean result;
      // Only the CharCodes.TILDE index is accepted; a variable of another type fails the cast with
      // ClassCastException.
      if(CharCodes.TILDE == index) {
         this.setViewModel((PreferredDealerSingleCtaViewModel)variable);
         result = handled;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void setViewModel(PreferredDealerSingleCtaViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 4 is in both field masks, so a new view model re-reads and re-registers both
         // fields.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(CharCodes.TILDE);
      super.requestRebind();
   }
}
