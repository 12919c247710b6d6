/*
 * Declares the binding for the smart charging confirmation step. It exposes the home button and
 * two tappable info texts, along with the view model, stored under the provider plan name, that
 * the subclass's click handlers call into.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;

public abstract class ComponentSmartChargingOnboardingConfirmationBinding extends ViewDataBinding {
    /**
     * Read by the subclass at click time; taps are ignored while it is null.
     */
    public SmartChargingOnboardingViewModel mProviderPlanviewModel;
    public final Button homeBtn;
    public final TextView smartChargingInfo2;
    public final TextView smartChargingLearnMore;

    public ComponentSmartChargingOnboardingConfirmationBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkMark, TextView confirmationDetails, TextView confirmationHeader, Guideline guidelineLeft, Guideline guidelineRight, Button homeBtn, TextView smartChargingInfo2, TextView smartChargingLearnMore) {
        super(bindingComponent, root, localFieldCount);
        this.homeBtn = homeBtn;
        this.smartChargingInfo2 = smartChargingInfo2;
        this.smartChargingLearnMore = smartChargingLearnMore;
    }
    /**
     * Implemented by the subclass, which stores the model and requests a rebind.
     */
    public abstract void setProviderPlanviewModel(SmartChargingOnboardingViewModel providerPlanviewModel);
}
