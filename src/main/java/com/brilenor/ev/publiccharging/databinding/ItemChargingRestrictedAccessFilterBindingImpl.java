/*
 * Keeps a restricted-access filter row in step with a ChargingRestrictedAccessViewModel. Setting
 * the view model, or a change in its observable checked flag, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, then pushes the title,
 * body text and checked state into the views. The checkbox listener is attached only on a full
 * rebind, and it forwards user toggles back to the view model through
 * _internalCallbackOnCheckedChanged. After construction, every read and write of mDirtyFlags
 * happens under the object's monitor.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;
import com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener;

public class ItemChargingRestrictedAccessFilterBindingImpl extends ItemChargingRestrictedAccessFilterBinding implements OnCheckedChangeListener.Listener {
	
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
  
  /**
   * A single listener instance, created once in the constructor with source id 1, that routes
   * checkbox changes to _internalCallbackOnCheckedChanged.
   */
  @Nullable
  public final CompoundButton.OnCheckedChangeListener mCallback5;
  
  // bit 0: viewModel.checkedValue, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags;
  
  public ItemChargingRestrictedAccessFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the size of the bindings array: slots 0 to 3 hold the root and the bound views, and
    // slots 4 to 6 hold the ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  public ItemChargingRestrictedAccessFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView)bindings[5], (TextView)bindings[1], (CheckBox)bindings[3], (ConstraintLayout)bindings[6], (TextView)bindings[2], (ConstraintLayout)bindings[4]);
    // -1L marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
    // bit.
    mDirtyFlags = -1L;
    this.filterTitle.setTag(null);
    this.findCheckboxFilterCheckbox.setTag(null);
    this.findCheckboxFilterTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback5 = new OnCheckedChangeListener(this, 1);
    // Schedules the first bind pass with bit 2 set, and a pass with that bit is the only kind that
    // attaches mCallback5 to the checkbox.
    invalidateAll();
  }
  
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 2 alone is enough: every mask tested in
      // executeBindings (0x7, 0x6, 0x4) includes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false so the caller knows the
    // value was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((ChargingRestrictedAccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  public void setViewModel(@Nullable ChargingRestrictedAccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 refreshes the title and body text and re-reads the checked flag, but does not
      // re-attach the checkbox listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings, and a change to it sets only bit 0.
        return onChangeViewModelCheckedValue((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckedValue(ObservableBoolean ViewModelCheckedValue, int fieldId) {
    // Only whole-object notifications (BR._all) mark the row dirty; any other field id returns
    // false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped out under the lock, so changes that arrive during this pass set fresh
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextBody = null;
    boolean viewModelCheckedValueGet = false;
    com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelCheckedValue = null;
  
    if ((dirtyFlags & 0x7L) != 0) {
					if (((dirtyFlags & 0x6L) != 0)) {
					if (viewModel != null) {
					viewModelTextBody = viewModel.getTextBody();
					viewModelTitle = viewModel.getTitle();
				}
			}
      if (viewModel != null) {
					viewModelCheckedValue = viewModel.getCheckedValue();
				}
      // Observes the current view model's flag afresh on each pass, so its later changes reach
      // onFieldChange as slot 0.
      updateRegistration(0, viewModelCheckedValue);
  
  
      // With no view model or no flag, the value stays false and the checkbox ends up unchecked.
      if (viewModelCheckedValue != null) {
					viewModelCheckedValueGet = viewModelCheckedValue.get();
				}
    }
    if ((dirtyFlags & 0x6L) != 0) {
  
      // With a null view model, both texts are set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelTextBody);
    }
    if ((dirtyFlags & 0x7L) != 0) {
  
      // Example: when the view model's ObservableBoolean changes, only bit 0 (0x1) is set, so this
      // line runs with the new value while the text updates above are skipped.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelCheckedValueGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
  
      // The inverse-binding listener is passed as null, so user toggles flow back only through
      // mCallback5.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
  
  
    // If no view model is set when the user toggles, the change is dropped and nothing is
    // forwarded.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
  
  
      viewModel.onCheckChanged(callbackArg_1);
    }
  }
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.find_checkbox_filter_title_container, 4);
    sViewsWithIds.put(R.id.filter_header, 5);
    sViewsWithIds.put(R.id.find_checkbox_filter_container, 6);
  }
}
