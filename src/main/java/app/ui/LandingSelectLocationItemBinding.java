/*
 * Data binding for a select-location item that shows the view model's vehicle address in the title
 * and switches the image, title, select button and action view between shown and gone. Three
 * observable fields (address, location available, location empty) sit in registration slots 0 to
 * 2. Their change callbacks set bits in mDirtyFlags, and executeBindings reads and clears those
 * bits under the object lock, then updates only the views whose bits are set. Both click callbacks
 * forward to the view model's navigateToSelectLocation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingSelectLocationItemViewModel;

public class LandingSelectLocationItemBinding extends RsaNaRequestLandingSelectLocationItemBinding implements BindingCallbacksListener {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending work bits: 1 address, 2 location available, 4 location empty, 8 view model replaced,
    * 16 full rebind; the masks in executeBindings combine these.
    */
   public long mDirtyFlags;
   public final android.view.View.OnClickListener mCallback1;
   public final android.view.View.OnClickListener mCallback2;
   public final ConstraintLayout rootLayout14;

   static {
      sIncludes = null;
      // Maps six static view ids to their positions in the array that mapBindings fills.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.bottom_guideline, 5);
      sViewsWithIds.put(ViewIds.header_text, 6);
      sViewsWithIds.put(ViewIds.left_guideline, 7);
      sViewsWithIds.put(ViewIds.right_guideline, 8);
      sViewsWithIds.put(ViewIds.top_guideline, 9);
      sViewsWithIds.put(ViewIds.title_text, 10);
   }

   public LandingSelectLocationItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings scans the root into an 11-entry array; the second constructor picks each view
      // from it by index, with the root at 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   public LandingSelectLocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super((DataBindingComponent)bindingComponent, root, 3, (TextView)bindings[4], (Guideline)bindings[7], (Guideline)bindings[9], (Guideline)bindings[10], (ConstraintLayout)bindings[6], (ImageView)bindings[1], (AppCompatButton)bindings[3], (AppCompatTextView)bindings[2], (View)bindings[8], (AppCompatTextView)bindings[5]);
      // Starts with every bit set, but invalidateAll at the end replaces this with the full-rebind
      // bit 16.
      this.mDirtyFlags = -1L;
      this.action.setTag((Object)null);
      this.rootLayout14 = (ConstraintLayout)bindings[0];
      this.rootLayout14.setTag((Object)null);
      this.image.setTag((Object)null);
      this.selectLocationButton.setTag((Object)null);
      this.title.setTag((Object)null);
      this.setRootTag(root);
      // executeBindings attaches callback 2 to the select button and callback 1 to the title.
      this.mCallback2 = new BindingCallbacks(this, 2);
      this.mCallback1 = new BindingCallbacks(this, 1);
      this.invalidateAll();
   }

   /**
    * Slot 2 handler: only a change reported with the STATE_NONE field id marks bit 4 and returns
    * true; any other id is ignored.
    */
   private boolean onLocationEmptyChanged(ObservableBoolean locationEmpty, int fieldId) {
      if(fieldId == ZoneLightingCodes.STATE_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 0 handler, same rule, marking bit 1.
    */
   private boolean onVehicleAddressChanged(ObservableField vehicleAddress, int fieldId) {
      if(fieldId == ZoneLightingCodes.STATE_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 1 handler, same rule, marking bit 2.
    */
   private boolean onVehicleLocationAvailableChanged(ObservableBoolean vehicleLocationAvailable, int fieldId) {
      if(fieldId == ZoneLightingCodes.STATE_NONE) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Index 1 (title) and index 2 (select button) both call navigateToSelectLocation, doing nothing
    * while no view model is set; other indexes are ignored.
    */
   @Override
   public final void _internalCallbackOnClick(int index, View view) {
      boolean known = true;
      boolean navigate = known;
      switch(index) {
      case 1:
         RsaNaRequestLandingSelectLocationItemViewModel addressViewModel = this.mViewModel;
         if(addressViewModel != null) {
            addressViewModel.navigateToSelectLocation();
         }
         return;
      case 2:
         navigate = known;
         break;
      default:
         navigate = false;
      }

      if(navigate) {
         RsaNaRequestLandingSelectLocationItemViewModel buttonViewModel = this.mViewModel;
         if(buttonViewModel != null) {
            buttonViewModel.navigateToSelectLocation();
         }

      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits for
      // another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      RsaNaRequestLandingSelectLocationItemViewModel viewModel = this.mViewModel;
      String vehicleAddressText;
      int locationEmptyVisibility;
      int selectButtonVisibility;
      int locationVisibility;
      // 0x1f covers all five bits; 0x19 is address, view model or full rebind, and 0x1a and 0x1c
      // do the same for availability and emptiness.
      if((dirtyFlags & 0x1fL) != 0L) {
         if((dirtyFlags & 0x19L) != 0L) {
            ObservableField<String> vehicleAddress;
            if(viewModel != null) {
               vehicleAddress = viewModel.getVehicleAddress();
            } else {
               vehicleAddress = null;
            }
            // Points slot 0 at the current view model's field, so later changes come back through
            // onFieldChange with local id 0.
            this.updateRegistration(0, vehicleAddress);
            if(vehicleAddress != null) {
               vehicleAddressText = vehicleAddress.get();
            } else {
               vehicleAddressText = null;
            }
         } else {
            vehicleAddressText = null;
         }
         long locationAvailableDirty = dirtyFlags & 0x1aL;
         // Visibility values are Android View constants: 0 shows a view, 8 removes it from layout.
         locationEmptyVisibility = 8;
         if(locationAvailableDirty != 0L) {
            ObservableBoolean vehicleLocationAvailable;
            if(viewModel != null) {
               vehicleLocationAvailable = viewModel.isVehicleLocationAvailable();
            } else {
               vehicleLocationAvailable = null;
            }
            this.updateRegistration(1, vehicleLocationAvailable);
            boolean available;
            if(vehicleLocationAvailable != null) {
               available = vehicleLocationAvailable.get();
            } else {
               available = false;
            }
            if(locationAvailableDirty != 0L) {
               dirtyFlags |= available ? 1280L : 640L;
            }
            // Example: available true gives image and title 0 and button 8; false gives image and
            // title 8 and button 0, so the title and the button never show together.
            selectButtonVisibility = available ? 8 : 0;
            if(available) {
               locationVisibility = 0;
            } else {
               locationVisibility = 8;
            }
         } else {
            locationVisibility = 0;
            selectButtonVisibility = 0;
         }
         long locationEmptyDirty = dirtyFlags & 0x1cL;
         if(locationEmptyDirty != 0L) {
            ObservableBoolean locationEmpty;
            if(viewModel != null) {
               locationEmpty = viewModel.isLocationEmpty();
            } else {
               locationEmpty = null;
            }
            this.updateRegistration(2, locationEmpty);
            boolean empty;
            if(locationEmpty != null) {
               empty = locationEmpty.get();
            } else {
               empty = false;
            }
            if(locationEmptyDirty != 0L) {
               dirtyFlags |= empty ? 64L : 32L;
            }
            // The action view shows only when the location is empty; a null view model or field
            // counts as not empty and hides it.
            if(empty) {
               locationEmptyVisibility = 0;
            }
         } else {
            locationEmptyVisibility = 0;
         }
      } else {
         // With no bits set, none of the view updates below run, since every later mask lies
         // inside 0x1f, so these defaults are never applied.
         locationVisibility = 0;
         selectButtonVisibility = 0;
         vehicleAddressText = null;
         locationEmptyVisibility = 0;
      }
      if((dirtyFlags & 0x1cL) != 0L) {
         this.action.setVisibility(locationEmptyVisibility);
      }
      if((dirtyFlags & 0x1aL) != 0L) {
         this.image.setVisibility(locationVisibility);
         this.selectLocationButton.setVisibility(selectButtonVisibility);
         this.title.setVisibility(locationVisibility);
      }
      // Bit 16 comes only from invalidateAll, so listeners are attached on full binds and not on
      // later field changes.
      if((dirtyFlags & 0x10L) != 0L) {
         this.selectLocationButton.setOnClickListener(this.mCallback2);
         this.title.setOnClickListener(this.mCallback1);
      }
      if((dirtyFlags & 0x19L) != 0L) {
         // Example: with only bit 1 set (address changed), just the title text is updated and no
         // visibility changes.
         TextViewBindingAdapter.setText(this.title, vehicleAddressText);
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
         // Assigns rather than ORs, since bit 16 lies in every mask and already forces a full
         // rebind.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId matches the slot given to updateRegistration: 0 address, 1 available, 2
      // empty.
      switch(localFieldId) {
      case 0:
         return this.onVehicleAddressChanged((ObservableField)object, fieldId);
      case 1:
         return this.onVehicleLocationAvailableChanged((ObservableBoolean)object, fieldId);
      case 2:
         return this.onLocationEmptyChanged((ObservableBoolean)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int index, Object variable) {
      boolean handled = true;
      boolean result;
      // Only the STATE_ERROR index is accepted; the variable is cast to the view model type, so an
      // object of another type throws ClassCastException.
      if(ZoneLightingCodes.STATE_ERROR == index) {
         this.setViewModel((RsaNaRequestLandingSelectLocationItemViewModel)variable);
         result = handled;
      } else {
         result = false;
      }

      return result;
   }

   public void setViewModel(RsaNaRequestLandingSelectLocationItemViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 8 is in every field mask, so a new view model re-reads and re-registers all three
         // fields.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
      super.requestRebind();
   }
}
