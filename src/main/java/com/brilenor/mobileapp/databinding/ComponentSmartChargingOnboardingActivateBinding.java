/*
 * Declares the binding for the smart charging activation step. It exposes the activate button, the
 * home address cancel text and the view details text, along with the view model they are bound to.
 * The concrete subclass supplies setViewModel and the rebinding logic that computes visibility and
 * wires clicks.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;

public abstract class ComponentSmartChargingOnboardingActivateBinding extends ViewDataBinding {
    /**
     * Holds the view model that the subclass reads when it computes the activate button visibility
     * and when it handles clicks; the subclass ignores clicks while this is null.
     */
    public SmartChargingOnboardingViewModel mViewModel;
    public final Button activateBtn;
    public final TextView homeAddressCancelBtn;
    public final TextView viewDetails;

    public ComponentSmartChargingOnboardingActivateBinding(Object bindingComponent, View root, int localFieldCount, Button activateBtn, TextView almostSetDetails, TextView almostSetHeader, Guideline guidelineLeft, Guideline guidelineRight, TextView homeAddressCancelBtn, TextView reviewSmartChargingDetails, TextView viewDetails) {
        super(bindingComponent, root, localFieldCount);
        this.activateBtn = activateBtn;
        this.homeAddressCancelBtn = homeAddressCancelBtn;
        this.viewDetails = viewDetails;
    }
    public abstract void setViewModel(SmartChargingOnboardingViewModel viewModel);
}
