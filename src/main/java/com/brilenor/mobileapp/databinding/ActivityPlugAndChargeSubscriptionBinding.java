package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.plugandcharge.PlugAndChargeSubscriptionViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_plug_and_charge_subscription: holds the plug-and-charge subscription view model,
 * its banners and progress bar; the layout binds no views of its own.
 */
public class ActivityPlugAndChargeSubscriptionBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private PlugAndChargeSubscriptionViewModel mViewModel;
    private CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    private CcsViewModel mCcsViewModel;
    private LottieProgressBarViewModel mProgressBarViewModel;
    private InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    public ActivityPlugAndChargeSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPlugAndChargeSubscriptionBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_plug_and_charge_subscription_0".equals(view.getTag())) {
            return new ActivityPlugAndChargeSubscriptionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(PlugAndChargeSubscriptionViewModel viewModel) {
        mViewModel = viewModel;
    }

    public PlugAndChargeSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel ccsAlertBannerViewModel) {
        mCcsAlertBannerViewModel = ccsAlertBannerViewModel;
    }

    public void setCcsViewModel(CcsViewModel ccsViewModel) {
        mCcsViewModel = ccsViewModel;
    }

    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        mProgressBarViewModel = progressBarViewModel;
    }

    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        mInfoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlugAndChargeSubscriptionViewModel) variable);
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
