/*
 * Concrete binding for one alert vehicle status row. It copies the view model's text and time into
 * two TextViews. Setting the view model marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears the bits under the lock and rewrites both texts whenever either bit was
 * set.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;

import com.melbevan.guardmode.BR;


/**
 * No observable fields are registered, so only setViewModel or invalidateAll cause a rebind.
 */
public class ItemGuardModeAlertVehicleStatusBindingImpl extends ItemGuardModeAlertVehicleStatusBinding  {

    /**
     * No layouts are included.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider and the icon need id lookups: slots 3 and 4. The text and time views
        // get slots 1 and 2 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guard_mode_alert_vehicle_status_item_divider, 3);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guard_mode_alert_vehicle_status_item_icon, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuardModeAlertVehicleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, two bound TextViews and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGuardModeAlertVehicleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the view tags of the bound TextViews to null once mapping is done.
        this.guardModeAlertVehicleStatusItemText.setTag(null);
        this.guardModeAlertVehicleStatusItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes both texts even before a view model is
        // set. In that case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.guardmode.ui.viewmodels.GuardModeAlertVehicleStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model may be null. The next pass then clears both texts.
     */
    public void setViewModel(com.melbevan.guardmode.ui.viewmodels.GuardModeAlertVehicleStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.guardmode.ui.viewmodels.GuardModeAlertVehicleStatusItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTime = null;

        // Mask 0x3 covers a new view model (0x1) or a full refresh (0x2). For example, after
        // invalidateAll only, 0x2 & 0x3 is non-zero, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }
        }
        // Both TextViews are written together, with null when there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeAlertVehicleStatusItemText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeAlertVehicleStatusItemTime, viewModelTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
