package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/**
 * Binding of activity_basic_vehicle_info: the two variables VehicleInfoActivity sets, mainViewModel and
 * progressBarVM. The layout's views bind nothing else.
 */
public abstract class ActivityBasicVehicleInfoBinding extends ViewDataBinding {

    public VehicleBasicInfoViewModel mMainViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityBasicVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public VehicleBasicInfoViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setMainViewModel(VehicleBasicInfoViewModel mainViewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
