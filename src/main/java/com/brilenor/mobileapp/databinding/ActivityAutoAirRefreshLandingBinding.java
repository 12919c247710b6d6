package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.aar.AutoAirRefreshLandingViewModel;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;

/**
 * Binding of activity_auto_air_refresh_landing (AutoAirRefreshLandingActivity): the
 * mapper gives this layout to ActivityAutoAirRefreshLandingBinding.bind(view, component). It
 * binds no view of the layout and holds the two view models the activity sets.
 */
public class ActivityAutoAirRefreshLandingBinding extends ViewDataBinding {
    private AutoAirRefreshLandingViewModel mViewModel;
    private AutoAirRefreshComponentViewModel mComponentViewModel;
    private long mDirtyFlags = -1;

    public ActivityAutoAirRefreshLandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAutoAirRefreshLandingBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_auto_air_refresh_landing_0".equals(view.getTag())) {
            return new ActivityAutoAirRefreshLandingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(AutoAirRefreshLandingViewModel viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    public void setComponentViewModel(AutoAirRefreshComponentViewModel componentViewModel) {
        mComponentViewModel = componentViewModel;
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
