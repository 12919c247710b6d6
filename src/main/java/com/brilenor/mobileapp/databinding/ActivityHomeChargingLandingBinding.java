package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHomeChargingLandingBinding extends ViewDataBinding {

    public LottieProgressBarViewModel mProgressBarVM;

    public HomeChargingLandingViewModel mViewModel;
    public final TextView chargeUpCheaperCancelBtn;
    public final Button chargeUpCheaperSaveButton;
    public final ComponentCheaperChargeTimesBinding cheaperChargeTimeLayoutComponent;
    public final TextView editText;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView homeChargingAddress;
    public final TextView homeChargingHeader;
    public final TextView homeChargingSubHeader;
    public final TextView homeChargingUtilityDetailsHeader;
    public final TextInputLayout planTextLayout;
    public final TextInputLayout providerTextLayout;
    public final Toolbar toolbar;

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(HomeChargingLandingViewModel homeChargingLandingViewModel);

    public HomeChargingLandingViewModel getViewModel() {
        return mViewModel;
    }

    public ActivityHomeChargingLandingBinding(Object obj, View view, int i, TextView chargeUpCheaperCancelBtn, Button chargeUpCheaperSaveButton, ComponentCheaperChargeTimesBinding cheaperChargeTimeLayoutComponent, TextView editText, Guideline guidelineLeft, Guideline guidelineRight, TextView homeChargingAddress, TextView homeChargingHeader, TextView homeChargingSubHeader, TextView homeChargingUtilityDetailsHeader, TextInputLayout planTextLayout, TextInputLayout providerTextLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.chargeUpCheaperCancelBtn = chargeUpCheaperCancelBtn;
        this.chargeUpCheaperSaveButton = chargeUpCheaperSaveButton;
        this.cheaperChargeTimeLayoutComponent = cheaperChargeTimeLayoutComponent;
        this.editText = editText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.homeChargingAddress = homeChargingAddress;
        this.homeChargingHeader = homeChargingHeader;
        this.homeChargingSubHeader = homeChargingSubHeader;
        this.homeChargingUtilityDetailsHeader = homeChargingUtilityDetailsHeader;
        this.planTextLayout = planTextLayout;
        this.providerTextLayout = providerTextLayout;
        this.toolbar = toolbar;
    }
}
