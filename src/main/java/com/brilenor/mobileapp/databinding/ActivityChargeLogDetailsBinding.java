package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.ev.tripandchargelogs.ChargeLogDetailsViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_charge_log_details: holds the charge log details view model; the layout binds
 * no views of its own.
 */
public class ActivityChargeLogDetailsBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private ChargeLogDetailsViewModel mViewModel;

    public ActivityChargeLogDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityChargeLogDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_charge_log_details_0".equals(view.getTag())) {
            return new ActivityChargeLogDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(ChargeLogDetailsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public ChargeLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChargeLogDetailsViewModel) variable);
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
