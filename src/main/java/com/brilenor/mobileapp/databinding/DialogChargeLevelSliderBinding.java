package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel;

import app.ui.BR;

/**
 * Binding of layout dialog_charge_level_slider: holds the battery alerts view model that the charge
 * level slider dialog shows; the layout binds no views of its own.
 */
public class DialogChargeLevelSliderBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private BatteryAlertsViewModel mViewModel;

    public DialogChargeLevelSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogChargeLevelSliderBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/dialog_charge_level_slider_0".equals(view.getTag())) {
            return new DialogChargeLevelSliderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(BatteryAlertsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public BatteryAlertsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BatteryAlertsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
