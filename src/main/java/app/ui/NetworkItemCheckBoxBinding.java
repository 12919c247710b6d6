/*
 * Concrete data binding for a charging-network checkbox filter row. It binds the view model's
 * observable checked state to the checkbox and the network item type's name to the title, and it
 * sends checkbox toggles back to the view model. Pending work is held in the dirtyFlags mask under
 * synchronized blocks: bit 1 marks that the observed checked value changed, bit 2 a new view model
 * and bit 4 a full rebind. setViewModel and observable changes set bits and request a rebind;
 * executeBindings takes and clears the mask, then updates only the views whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType;

public class NetworkItemCheckBoxBinding extends ChargingNetworkFilterItemBinding implements CheckedChangeListener5 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Only the item container is mapped by id here; mapBindings fills the remaining slots of the
    * four-entry view array.
    */
   public static final SparseIntArray viewIdsMap;
   public final ConstraintLayout rootLayout;
   public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdsMap = ids;
      ids.put(ViewIds6.itemContainer, 3);
   }

   public NetworkItemCheckBoxBinding(DataBindingComponent component, View root) {
      // The four collected views are, by index, the root layout, the title, the checkbox and the
      // item container, matching the casts in the next constructor.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIdsMap));
   }

   public NetworkItemCheckBoxBinding(DataBindingComponent component, View root, Object[] views) {
      // A local field count of 1 matches the single observed field, the checked value, which is
      // registered at slot 0.
      super(component, root, 1, (CheckBox)views[2], (ConstraintLayout)views[3], (TextView)views[1]);
      // All bits start set, then invalidateAll below narrows the mask to 4.
      this.dirtyFlags = -1L;
      this.checkBox.setTag(null);
      this.titleText.setTag(null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      this.rootLayout = layout;
      layout.setTag(null);
      this.setRootTag(root);
      // The listener is created once here but attached to the checkbox only during a full rebind.
      this.checkedChangeListener = new CheckedChangeListenerImpl(this, 1);
      this.invalidateAll();
   }

   private boolean handleCheckedValueChanged(ObservableBoolean checkedValue, int fieldId) {
      // A change notice for the whole ObservableBoolean sets bit 1, and returning true tells the
      // framework to schedule a rebind.
      if (fieldId == BindingIds._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void onCompoundChecked(int sourceId, CompoundButton button, boolean isChecked) {
      ChargingNetworkItemsCheckBoxFilterViewModel model = super.viewModel;
      // Without a view model the toggle is dropped, and only the checkbox itself shows the new
      // state.
      if (model != null) {
         model.onCheckChanged(isChecked);
      }

   }

   @Override
   public void executeBindings() {
      long dirty;
      // The mask is read and cleared under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String name = null;
      ChargingNetworkItemsCheckBoxFilterViewModel model = super.viewModel;
      // Any of bits 1, 2 or 4 needs the checked value. Example: dirty 1 after the observable flips
      // gives 1 here, so the checkbox updates, while dirty & 6 is 0, so the title is left alone.
      long checkedDirty = 7L & dirty;
      boolean checked = false;
      if (checkedDirty != 0L) {
         ObservableBoolean checkedValue;
         if (model != null) {
            checkedValue = model.getCheckedValue();
         } else {
            checkedValue = null;
         }

         // Re-registering slot 0 moves observation to the current model's value, or drops it when
         // the model or the value is null.
         this.updateRegistration(0, checkedValue);
         // checked stays false when there is no model or no observable value.
         if (checkedValue != null) {
            checked = checkedValue.get();
         }

         // same as (dirty & 6L)
         if (dirty + 6L - (dirty | 6L) != 0L) {
            // The item type is not observed, so the name is reread only when the view model
            // changes or a full rebind runs.
            NetworkItemType networkItemType = null;
            if (model != null) {
               networkItemType = model.getNetworkItemType();
            }

            if (networkItemType != null) {
               name = networkItemType.getName();
            }
         }
      }

      if (checkedDirty != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
      }

      // same as (dirty & 4L)
      long listenerDirty = -1L - (-1L - 4L | -1L - dirty);
      // Only a full rebind reattaches the listener, as in the first pass after the constructor; a
      // new view model alone does not.
      if (listenerDirty != 0L) {
         CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkedChangeListener, null);
      }

      if (dirty + 6L - (dirty | 6L) != 0L) {
         // A null name, from a missing model or item type, clears the title.
         TextViewBindingAdapter.setText(this.titleText, name);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit means executeBindings still has work to do.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The mask is replaced rather than ORed, but bit 4 alone already covers the checkbox, the
         // listener and the title.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the only registered observable, so any other id reports no change.
      switch(localFieldId) {
      case 0:
         return this.handleCheckedValueChanged((ObservableBoolean)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = false;
      // Returns false for any variable id other than viewModel, telling the caller the value was
      // not applied.
      if (BindingIds.viewModel == variableId) {
         this.setViewModel((ChargingNetworkItemsCheckBoxFilterViewModel)value);
         handled = true;
      }

      return handled;
   }

   public void setViewModel(ChargingNetworkItemsCheckBoxFilterViewModel model) {
      super.viewModel = model;
      synchronized (this) {
         // Bit 2 makes executeBindings reread the checked value and the name without reattaching
         // the listener.
         this.dirtyFlags |= 2L;
      }

      // Observers of this binding hear about the new viewModel property before the rebind is
      // scheduled.
      this.notifyPropertyChanged(BindingIds.viewModel);
      super.requestRebind();
   }
}
