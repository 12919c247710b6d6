package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.EcallAlertBannerViewModel;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import app.ui.BR;

/**
 * Binding of layout activity_vehicle_detail: holds the vehicle details screen's view model and
 * its banners; the layout binds no views of its own.
 */
public class ActivityVehicleDetailBinding extends ViewDataBinding {
    private long mDirtyFlags;
    private VehicleDetailsViewModel mViewModel;
    private CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    private EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    private VehicleHealthAlertsBannerViewModel mVehicleHealthAlertsBannerViewModel;
    private LottieProgressBarViewModel mProgressBarVM;
    private GenericErrorBannerViewModel mGenericErrorBanner;

    public ActivityVehicleDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityVehicleDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_vehicle_detail_0".equals(view.getTag())) {
            return new ActivityVehicleDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(VehicleDetailsViewModel viewModel) {
        mViewModel = viewModel;
    }

    public VehicleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public void setCcsAlertBannerViewModel(CcsAlertBannerViewModel ccsAlertBannerViewModel) {
        mCcsAlertBannerViewModel = ccsAlertBannerViewModel;
    }

    public void setEcallAlertBannerViewModel(EcallAlertBannerViewModel ecallAlertBannerViewModel) {
        mEcallAlertBannerViewModel = ecallAlertBannerViewModel;
    }

    public void setVehicleHealthAlertsBannerViewModel(VehicleHealthAlertsBannerViewModel bannerViewModel) {
        mVehicleHealthAlertsBannerViewModel = bannerViewModel;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        mProgressBarVM = progressBarVM;
    }

    public void setGenericErrorBanner(GenericErrorBannerViewModel genericErrorBanner) {
        mGenericErrorBanner = genericErrorBanner;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((VehicleDetailsViewModel) variable);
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
