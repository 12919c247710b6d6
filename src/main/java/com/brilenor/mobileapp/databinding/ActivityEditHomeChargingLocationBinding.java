package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.EditHomeChargingLocationViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityEditHomeChargingLocationBinding extends ViewDataBinding {

    public LottieProgressBarViewModel mProgressBarVM;

    public EditHomeChargingLocationViewModel mViewModel;
    public final Button cancelBtn;
    public final TextView editHomeChargingHeader;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Button nextBtn;
    public final ComponentSmartChargingAddressBinding smartChargingHomeAddressLayout;
    public final Toolbar toolbar;

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(EditHomeChargingLocationViewModel editHomeChargingLocationViewModel);

    public EditHomeChargingLocationViewModel getViewModel() {
        return mViewModel;
    }

    public ActivityEditHomeChargingLocationBinding(Object obj, View view, int i, Button cancelBtn, TextView editHomeChargingHeader, Guideline guidelineLeft, Guideline guidelineRight, Button nextBtn, ComponentSmartChargingAddressBinding smartChargingHomeAddressLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.cancelBtn = cancelBtn;
        this.editHomeChargingHeader = editHomeChargingHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nextBtn = nextBtn;
        this.smartChargingHomeAddressLayout = smartChargingHomeAddressLayout;
        this.toolbar = toolbar;
    }
}
