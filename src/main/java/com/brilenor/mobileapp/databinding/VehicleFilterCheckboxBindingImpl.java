/*
 * Binds a checkbox row to a filter list item view model in both directions. The model's checked,
 * displayName and enabled observables each own one dirty bit, the model itself a fourth and a full
 * refresh a fifth. executeBindings rereads only the values whose own bit, or the model or refresh
 * bit, is set. In the other direction, checked changes on the box are written into
 * viewModel.checked by an inverse listener, and a click calls viewModel.onSelected. Both listeners
 * are attached only on a full refresh and read mViewModel when fired, so they follow model swaps.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel;

public class VehicleFilterCheckboxBindingImpl extends VehicleFilterCheckboxBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * The only click callback, with source id 1; OnClickListener routes it to
   * _internalCallbackOnClick.
   */
  @Nullable
  public final View.OnClickListener mCallback143;

  public long mDirtyFlags = -1L;

  public VehicleFilterCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two mapped views: the root layout at 0 and the checkbox at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public VehicleFilterCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: local ids 0 checked, 1 displayName, 2 enabled.
    super(bindingComponent, root, 3
        , (CheckBox) bindings[1]
        );
    this.filterCheckbox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback143 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is in every mask below (0x19, 0x1a, 0x1c, 0x10), so a full refresh rereads all
      // values and attaches both listeners.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 190 is the id of the viewModel variable; any other id returns false.
    if (190 == variableId) {
      setViewModel((VehicleSelectionFilterListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VehicleSelectionFilterListItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 rereads all three values but does not reattach the listeners, which need no update
      // because they read mViewModel when fired.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelDisplayName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked,
      int fieldId) {
    switch (fieldId) {
      // Observable types report value changes with field id 0; only that id sets a bit and
      // triggers a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelDisplayName(
      ObservableField<String> ViewModelDisplayName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelChecked = false;
    String viewModelDisplayName = null;
    boolean viewModelEnabled = false;
    VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
    ObservableBoolean viewModelChecked1 = null;
    ObservableField<String> viewModelDisplayName1 = null;
    ObservableBoolean viewModelEnabled1 = null;

    // Mask 0x1f covers every input bit.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is checked (0x1), model (0x8) or refresh (0x10); for example, when only enabled
      // changes (0x4), this block and setChecked are skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.checked
          viewModelChecked1 = viewModel.getChecked();
        }
        // Registering even null moves observation to the current checked object and drops the old
        // one.
        updateRegistration(0, viewModelChecked1);


        if (viewModelChecked1 != null) {
          // read viewModel.checked.get()
          viewModelChecked = viewModelChecked1.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.displayName
          viewModelDisplayName1 = viewModel.getDisplayName();
        }
        updateRegistration(1, viewModelDisplayName1);


        if (viewModelDisplayName1 != null) {
          // read viewModel.displayName.get()
          viewModelDisplayName = viewModelDisplayName1.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled1 = viewModel.getEnabled();
        }
        updateRegistration(2, viewModelEnabled1);


        if (viewModelEnabled1 != null) {
          // read viewModel.enabled.get()
          viewModelEnabled = viewModelEnabled1.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The adapter skips the call when the box already shows that state, so the write-back from
      // the inverse listener does not start another round.
      CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, viewModelChecked);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.filterCheckbox.setEnabled(viewModelEnabled);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.filterCheckbox.setOnClickListener(mCallback143);
      // No plain checked-change listener is passed; the inverse listener alone reports user
      // toggles back to the model.
      CompoundButtonBindingAdapter.setListeners(this.filterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterCheckboxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // A null name clears the label.
      TextViewBindingAdapter.setText(this.filterCheckbox, viewModelDisplayName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel
    VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId needs no check since 1 is the only callback id; with no model the click does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // A tap toggles the box before the click reaches here, so the inverse listener has already
      // stored the new checked value when onSelected runs.
      viewModel.onSelected();
    }
  }
  public InverseBindingListener filterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs on every checked change of the box, whether from a tap or from setChecked;
    // ObservableBoolean.set ignores an unchanged value, so echoes stop here.
    @Override
    public void onChange() {
      // Inverse of viewModel.checked.get()
      boolean callbackArg_0 = filterCheckbox.isChecked();
      // viewModel
      VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.checked
      ObservableBoolean viewModelChecked1 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no model, or no checked observable, the toggle stays only in the view.
      if (viewModelJavaLangObjectNull) {




        viewModelChecked1 = viewModel.getChecked();

        if (viewModelChecked1 != null) {
          viewModelChecked1.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /* flag mapping
    flag 0 (0x1L): viewModel.checked
    flag 1 (0x2L): viewModel.displayName
    flag 2 (0x4L): viewModel.enabled
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
