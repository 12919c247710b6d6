/*
 * Ties a check box row to a ChargingNetworkItemsCheckBoxFilterViewModel. The box shows
 * checkedValue, the label shows the name of the view model's network item type, and user toggles
 * go back through onCheckChanged. setViewModel and the checkedValue change handler set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits and updates just the affected
 * views. The toggle listener is installed once with no inverse listener, so the view model learns
 * of a toggle only through that callback.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;
import com.brilenor.ev.publiccharging.generated.callback.OnCheckedChangeListener;

public class ItemChargingNetworkItemCheckboxFilterBindingImpl extends ItemChargingNetworkItemCheckboxFilterBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback11;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 1 checkedValue changed, 2 view model replaced, 4 full rebind. The constructor's
     * invalidateAll leaves just 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // The container is located by id into slot 3 rather than by tag. The 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.find_checkbox_filter_container, 3);
    }

    public ItemChargingNetworkItemCheckboxFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemChargingNetworkItemCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 label, 2 check box, 3 container. The 1 is the single watched
        // field, checkedValue.
        super(bindingComponent, root, 1, (CheckBox) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback11 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChargingNetworkItemsCheckBoxFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChargingNetworkItemsCheckBoxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckedValue((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckedValue(ObservableBoolean mViewModelCheckedValue, int fieldId) {
        // Only a whole-value notification marks the check state dirty. Other property ids return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelCheckedValueGet = false;
        String viewModelTitle = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingNetworkItemsCheckBoxFilterViewModel viewModel = mViewModel;
        ObservableBoolean viewModelCheckedValue = null;

        // 7 covers every bit, so the check state is reread on any change. The title, under mask 6
        // = 4|2, is skipped when only checkedValue fired.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.checkedValue
                viewModelCheckedValue = viewModel.getCheckedValue();
            }
            // Moves the listener from any previous view model's field to the current one, so later
            // changes to checkedValue come back as local id 0.
            updateRegistration(0, viewModelCheckedValue);


            if (viewModelCheckedValue != null) {
                // read viewModel.checkedValue.get()
                viewModelCheckedValueGet = viewModelCheckedValue.get();
            }
            if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getNetworkItemType().getName();
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {

            // With no view model or no field, the box is set unchecked.
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelCheckedValueGet);
        }
        if ((dirtyFlags & 4) != 0) {

            // Mask 4 attaches the listener on the first bind and after invalidateAll only. Null
            // for the inverse listener means no two-way write-back.
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, mCallback11, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelTitle);
        }
    }


    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {

        ChargingNetworkItemsCheckBoxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackArg_1 is the box's new checked state. A toggle with no view model bound is
            // dropped.
            viewModel.onCheckChanged(callbackArg_1);
        }
    }

}
