package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySmartChargingOnBoardingDetailsBinding extends ViewDataBinding {

    public LottieProgressBarViewModel mProgressBarVM;

    public SmartChargingOnBoardingDetailsViewModel mViewModel;

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(SmartChargingOnBoardingDetailsViewModel smartChargingOnBoardingDetailsViewModel);

    public SmartChargingOnBoardingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public ActivitySmartChargingOnBoardingDetailsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
