/*
 * Fills a vehicle-status alert row with the text and time strings from its
 * VehicleStatusAlertItemViewModel. Neither value is observable, so the only triggers are
 * setViewModel, which sets bit 0x1, and the first pass, marked by bit 0x2. executeBindings copies
 * and clears the bits under the lock, then writes both strings on any pass.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.guardmode.BR;


public class ItemVehicleStatusAlertBindingImpl extends ItemVehicleStatusAlertBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider and icon have ids but no bindings; listing them makes mapBindings place them
        // in slots 3 and 4.
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guard_mode_alert_vehicle_status_item_divider, 3);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guard_mode_alert_vehicle_status_item_icon, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleStatusAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the message text, 2 the time text, 3 the divider and
        // 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVehicleStatusAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: text and time are read once per pass, so later changes inside the
        // view model show only after setViewModel is called again.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.guardModeAlertVehicleStatusItemText.setTag(null);
        this.guardModeAlertVehicleStatusItemTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the first-pass marker and falls within the 0x3 mask that
                // executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass that rereads both strings from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field event ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.melbevan.guardmode.ui.viewmodels.VehicleStatusAlertItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;

        // Mask 0x3 covers both bits, so every pass rereads text and time together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, and those nulls are passed to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown, so an unchanged row does not reset its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeAlertVehicleStatusItemText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeAlertVehicleStatusItemTime, viewModelTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
