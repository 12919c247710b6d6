package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.ev.batteryalert.BatteryAlertsViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_ev_battery_alerts: holds the battery alerts screen's view model, its
 * progress bar and the CCS banner models; the layout binds no views of its own.
 */
public class ActivityEvBatteryAlertsBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private BatteryAlertsViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private CcsViewModel mCcsViewModel;
    private CcsAlertBannerViewModel mCcsAlertBannerViewModel;

    public ActivityEvBatteryAlertsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityEvBatteryAlertsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_ev_battery_alerts_0".equals(view.getTag())) {
            return new ActivityEvBatteryAlertsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(BatteryAlertsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public BatteryAlertsViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    public void setCcsViewModel(CcsViewModel ccsViewModel) {
        mCcsViewModel = ccsViewModel;
    }

    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel ccsAlertBannerViewModel) {
        mCcsAlertBannerViewModel = ccsAlertBannerViewModel;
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
