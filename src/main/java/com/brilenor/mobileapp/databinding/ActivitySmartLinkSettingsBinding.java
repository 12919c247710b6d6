package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.account.setting.SmartLinkSettingsViewModel;

import app.ui.BR;

/**
 * Binding of activity_smart_link_settings (SmartLinkSettingsActivity). It binds no views
 * of this layout and only holds the view model that the activity sets.
 */
public class ActivitySmartLinkSettingsBinding extends ViewDataBinding {

    private SmartLinkSettingsViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivitySmartLinkSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySmartLinkSettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_smart_link_settings_0".equals(view.getTag())) {
            return new ActivitySmartLinkSettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(SmartLinkSettingsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public SmartLinkSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SmartLinkSettingsViewModel) variable);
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
