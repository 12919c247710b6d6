/*
 * Declares the views of the charge-up-cheaper screen and one view-model slot. The constructor
 * stores the toolbar, the cancel and save controls, the utility provider and home charging labels,
 * and the binding of the included cheaper-charge-times component. Setting the view model is left
 * to a subclass, while reading it back is done here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeUpCheaperViewModel;

public abstract class ActivityChargeUpCheaperBinding extends ViewDataBinding {

    @NonNull
    public final TextView chargeUpCheaperCancelBtn;
    @NonNull
    public final Button chargeUpCheaperSaveButton;
    /**
     * Included layout exposed as its own binding, so the charge-time views are reached through it.
     */
    @NonNull
    public final ComponentCheaperChargeTimesBinding cheaperChargeTimeLayoutComponent;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView homeChargingAddress;
    @NonNull
    public final TextView homeChargingSubHeader;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView utilityProviderHeader;
    @NonNull
    public final TextView utilityProviderLabel;
    @NonNull
    public final TextView utilityProviderName;
    public ChargeUpCheaperViewModel mViewModel;

    /**
     * The local field count passes straight to ViewDataBinding. Only the views kept below become
     * fields.
     */
    public ActivityChargeUpCheaperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeUpCheaperCancelBtn, Button chargeUpCheaperSaveButton, ComponentCheaperChargeTimesBinding cheaperChargeTimeLayoutComponent, TextView editText, Guideline guidelineLeft, Guideline guidelineRight, TextView homeChargingAddress, TextView homeChargingSubHeader, Toolbar toolbar, ConstraintLayout topViewHolder, TextView utilityProviderHeader, TextView utilityProviderLabel, TextView utilityProviderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeUpCheaperCancelBtn = chargeUpCheaperCancelBtn;
        this.chargeUpCheaperSaveButton = chargeUpCheaperSaveButton;
        this.cheaperChargeTimeLayoutComponent = cheaperChargeTimeLayoutComponent;
        this.editText = editText;
        this.homeChargingAddress = homeChargingAddress;
        this.homeChargingSubHeader = homeChargingSubHeader;
        this.toolbar = toolbar;
        this.utilityProviderHeader = utilityProviderHeader;
        this.utilityProviderLabel = utilityProviderLabel;
        this.utilityProviderName = utilityProviderName;
    }

    public abstract void setViewModel(@Nullable ChargeUpCheaperViewModel viewModel);

    /**
     * Returns mViewModel as held in this class, which is null until something assigns it.
     */
    public ChargeUpCheaperViewModel getViewModel() {
        return mViewModel;
    }
}
