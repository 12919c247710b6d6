/*
 * Declares the view fields and bindable variables for the smart charging onboarding screen and
 * leaves the two setters to a subclass. The constructor stores each view and registers the four
 * included-layout bindings as contained bindings: activate, confirmation, home address and the
 * alert banner. Guidelines, buttons and header texts are only stored. The getters return whatever
 * is held in mProgressBarVM and mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivitySmartChargingOnboardingBinding extends ViewDataBinding {
    public final ComponentSmartChargingOnboardingActivateBinding componentSmartChargingOnboardingActivate;
    public final ComponentSmartChargingOnboardingConfirmationBinding componentSmartChargingOnboardingConfirmation;
    public final ComponentSmartChargingAddressBinding componentSmartChargingOnboardingHomeAddressLayout;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView homeAddressCancelBtn;
    public final Button homeAddressNextBtn;
    public final BannerCcsAlertBinding includeCcsAlert;
    public final TextView smartChargingOnboardingHomeChargingHeader;
    public final TextView smartChargingOnboardingHomeChargingSubHeader;
    // variables
    public LottieProgressBarViewModel mProgressBarVM;
    public SmartChargingOnboardingViewModel mViewModel;
    public ActivitySmartChargingOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ComponentSmartChargingOnboardingActivateBinding componentSmartChargingOnboardingActivate, ComponentSmartChargingOnboardingConfirmationBinding componentSmartChargingOnboardingConfirmation, ComponentSmartChargingAddressBinding componentSmartChargingOnboardingHomeAddressLayout, Guideline guidelineLeft, Guideline guidelineRight, TextView homeAddressCancelBtn, Button homeAddressNextBtn, BannerCcsAlertBinding includeCcsAlert, TextView smartChargingOnboardingHomeChargingHeader, TextView smartChargingOnboardingHomeChargingSubHeader) {
        // _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentSmartChargingOnboardingActivate = componentSmartChargingOnboardingActivate;
        // Each include is registered right after its field is assigned; registration uses the
        // field, so the order matters.
        setContainedBinding(this.componentSmartChargingOnboardingActivate);
        this.componentSmartChargingOnboardingConfirmation = componentSmartChargingOnboardingConfirmation;
        setContainedBinding(this.componentSmartChargingOnboardingConfirmation);
        this.componentSmartChargingOnboardingHomeAddressLayout = componentSmartChargingOnboardingHomeAddressLayout;
        setContainedBinding(this.componentSmartChargingOnboardingHomeAddressLayout);
        // Plain views are stored as given, without any registration.
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.homeAddressCancelBtn = homeAddressCancelBtn;
        this.homeAddressNextBtn = homeAddressNextBtn;
        this.includeCcsAlert = includeCcsAlert;
        setContainedBinding(this.includeCcsAlert);
        this.smartChargingOnboardingHomeChargingHeader = smartChargingOnboardingHomeChargingHeader;
        this.smartChargingOnboardingHomeChargingSubHeader = smartChargingOnboardingHomeChargingSubHeader;
    }
    /**
     * getProgressBarVM reads mProgressBarVM, so it only reflects a value that the implementation
     * stores in that field.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Likewise, getViewModel returns mViewModel, which is null until an implementation assigns it.
     */
    public abstract void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel ViewModel);

    public com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel getViewModel() {
        return mViewModel;
    }
}
