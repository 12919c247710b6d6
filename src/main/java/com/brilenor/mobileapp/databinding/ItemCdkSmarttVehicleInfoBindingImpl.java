package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.move.smartt.CdkSmarttVehicleInfoViewModel;

/**
 * The booking's vehicle row: the view model's vehicle name and odometer, each followed as it changes.
 */
public class ItemCdkSmarttVehicleInfoBindingImpl extends ItemCdkSmarttVehicleInfoBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCdkSmarttVehicleInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCdkSmarttVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the vehicle's name, 1 its odometer.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleOdometer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((CdkSmarttVehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable CdkSmarttVehicleInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CdkSmarttVehicleInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.vehicleNickName.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = viewModel != null ? viewModel.getVehicleNickName() : null;
            updateRegistration(0, viewModelVehicleNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName,
                    viewModelVehicleNickName != null ? viewModelVehicleNickName.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.vehicleOdometer.get()
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleOdometer = viewModel != null ? viewModel.getVehicleOdometer() : null;
            updateRegistration(1, viewModelVehicleOdometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOdometer,
                    viewModelVehicleOdometer != null ? viewModelVehicleOdometer.get() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickName
        flag 1 (0x2L): viewModel.vehicleOdometer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
