package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeEducationViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_plug_and_charge_education: holds the plug-and-charge education view model; the
 * layout binds no views of its own.
 */
public class ActivityPlugAndChargeEducationBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private PlugAndChargeEducationViewModel mViewModel;

    public ActivityPlugAndChargeEducationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPlugAndChargeEducationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_plug_and_charge_education_0".equals(view.getTag())) {
            return new ActivityPlugAndChargeEducationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(PlugAndChargeEducationViewModel viewModel) {
        mViewModel = viewModel;
    }

    public PlugAndChargeEducationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlugAndChargeEducationViewModel) variable);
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
