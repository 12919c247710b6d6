package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.aar.AutoAirRefreshNotificationViewModel;

/**
 * Binding of activity_auto_air_refresh_notification (AutoAirRefreshNotificationActivity). The
 * layout has no bound views, so the binding only holds the view model the activity sets.
 */
public class ActivityAutoAirRefreshNotificationBinding extends ViewDataBinding {

    private AutoAirRefreshNotificationViewModel mViewModel;
    private long mDirtyFlags = -1;

    public ActivityAutoAirRefreshNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAutoAirRefreshNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        return new ActivityAutoAirRefreshNotificationBinding(bindingComponent, view);
    }

    public void setViewModel(AutoAirRefreshNotificationViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
