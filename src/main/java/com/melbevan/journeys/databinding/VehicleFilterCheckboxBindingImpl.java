/*
 * Binds one vehicle filter checkbox in both directions. Its checked state, enabled state and label
 * follow the view model's checked, enabled and displayName observables, and a user toggle is
 * written back into checked through filterCheckboxandroidCheckedAttrChanged. A click also calls
 * onSelected on the view model. Setters and observable callbacks only set dirty bits and request a
 * rebind. executeBindings clears the bits under the lock, re-reads and re-registers the
 * observables those bits select, and updates only the matching view properties.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.generated.callback.OnClickListener;
import com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel;

public class VehicleFilterCheckboxBindingImpl extends VehicleFilterCheckboxBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the root and the checkbox both carry binding tags, so no view is looked up by
     * id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback11;

    // dirty bits: 0x1 checked, 0x2 displayName, 0x4 enabled, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1;

    public VehicleFilterCheckboxBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Two slots are mapped: 0 for the root layout and 1 for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public VehicleFilterCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local field ids are declared: 0 for checked, 1 for displayName and 2 for enabled.
        // These match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3, (android.widget.CheckBox) bindings[1]);
        this.filterCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Starts with only 0x10 set, so the first pass reads all three observables and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleSelectionFilterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VehicleSelectionFilterListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the trip log rows, 0x8 appears in every read mask below. A new view model
            // therefore re-reads and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a known id lets the base class schedule a rebind. Unknown ids return
        // false.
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
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        // ObservableBoolean notifies with BR._all only when its value actually changes. That marks
        // 0x1 and later refreshes only the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(ObservableField<String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a notification during this pass
            // sets new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a field is null: unchecked,
        // disabled and a null label.
        boolean viewModelEnabledGet = false;
        boolean viewModelCheckedGet = false;
        com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;

        // 0x1f is every bit, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c covers full rebind, a new view model or an enabled change. For example, a
            // toggle that only changes checked leaves the flags at 0x1 and skips both this block
            // and the label block.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Registered even when null, so an old view model's enabled field stops being
                // observed.
                updateRegistration(2, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                updateRegistration(1, viewModelDisplayName);

                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter calls setChecked only when the value differs. Writing a toggle back into
            // the view model therefore does not push the same value onto the checkbox again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.filterCheckbox.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterCheckbox.setOnClickListener(mCallback11);
            // Registers no plain checked-change listener, only the inverse listener that copies
            // the checkbox state into viewModel.checked. Like the click listener, it is set once
            // on full rebind because both read mViewModel when they fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)filterCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckbox, viewModelDisplayNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // On a tap, CompoundButton toggles before it runs the click listener, so the inverse
        // listener has already stored the new checked value when onSelected is called. With no
        // view model, both steps do nothing.
        com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelected();
        }
    }
    /**
     * Runs whenever the checkbox's checked state changes, whether from a tap or from setChecked in
     * executeBindings. It reads isChecked and sets viewModel.checked, and the value is dropped if
     * the view model or its checked field is missing. The set notifies only on a real change, and
     * the rebind that follows finds the checkbox already matching, so setChecked is skipped.
     */
    public InverseBindingListener filterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set(boolean)
            boolean callbackArg0 = filterCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.melbevan.journeys.ui.viewmodel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.checked
                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(callbackArg0);
                }
            }
        }
    };
}
