/*
 * Declares the view references and view-model slots for the RFID card management screen. Its
 * constructor stores the already-resolved buttons, text views, toolbar and the nested bottom-sheet
 * and banner bindings. Three abstract setters let a concrete subclass accept the info banner,
 * progress bar and RFID view models.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Must be subclassed, because binding the view models to the views is left to the concrete class.
 */
public abstract class ActivityManageRfidBinding extends ViewDataBinding {

    /**
     * A single button covers both activating and deactivating the card, so its label and action
     * depend on the card's state.
     */
    @NonNull
    public final Button activateDeactivateButton;

    /**
     * Nested binding of the shared dialog bottom sheet; its inner views are reached through it.
     */
    @NonNull
    public final ComponentDialogBottomsheetBinding bottomSheet;

    @NonNull
    public final TextView callUsNow;

    @NonNull
    public final TextView contactUs;

    @NonNull
    public final FragmentInfoMessageBannerBinding infoBanner;

    @NonNull
    public final Button replaceButton;

    /**
     * The three rfid text views show the card's blocked message, number and status.
     */
    @NonNull
    public final TextView rfidBlockedCardText;

    @NonNull
    public final TextView rfidCardNumber;

    @NonNull
    public final TextView rfidCardStatus;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;

    /**
     * The screen's main model, stored by setViewModel; it stays null until one is supplied.
     */
    @Bindable
    public ManageRfidViewModel mViewModel;

    /**
     * Argument order must match the subclass's call exactly, since several parameters share the
     * TextView type.
     */
    public ActivityManageRfidBinding(Object _bindingComponent, View _root, int _localFieldCount, Button activateDeactivateButton, ComponentDialogBottomsheetBinding bottomSheet, TextView callUsNow, TextView contactUs, FragmentInfoMessageBannerBinding infoBanner, View limitText, TextView mongoosePhoneNumber, TextView physicalCardBalance, TextView physicalCardBalanceAmount, TextView physicalCardLoadDollars, Button replaceButton, TextView rfidBlockedCardText, TextView rfidCardNumber, TextView rfidCardStatus, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateDeactivateButton = activateDeactivateButton;
        this.bottomSheet = bottomSheet;
        this.callUsNow = callUsNow;
        this.contactUs = contactUs;
        this.infoBanner = infoBanner;
        this.replaceButton = replaceButton;
        this.rfidBlockedCardText = rfidBlockedCardText;
        this.rfidCardNumber = rfidCardNumber;
        this.rfidCardStatus = rfidCardStatus;
        this.toolbar = toolbar;
    }

    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

    /**
     * Accepts null, which clears the model for any bound expressions that read it.
     */
    public abstract void setViewModel(@Nullable ManageRfidViewModel viewModel);
}
