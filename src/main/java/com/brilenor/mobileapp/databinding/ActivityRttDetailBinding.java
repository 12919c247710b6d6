package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.RttDetailViewModel;

/**
 * Holds the views of the RTT detail layout and the bound RttDetailViewModel, in the order
 * ActivityRttDetailBindingImpl passes them.
 */
public abstract class ActivityRttDetailBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final TextView rttDetailDisabledStateContent;
    public final SwitchCompat rttDetailEnableLiveTrafficSwitch;
    public final TextView rttDetailEnableLiveTrafficText;
    public final ImageView rttDetailEnabledStateBluetoothConnectionStatusIcon;
    public final TextView rttDetailEnabledStateBluetoothConnectionStatusText;
    public final View rttDetailEnabledStateFourthSeparatorLine;
    public final TextView rttDetailEnabledStateHelpSyncButton;
    public final TextView rttDetailEnabledStateSubscriptionEndDateLabel;
    public final TextView rttDetailEnabledStateSubscriptionEndDateValue;
    public final TextView rttDetailEnabledStateSubtitle;
    public final View rttDetailEnabledStateThirdSeparatorLine;
    public final TextView rttDetailEnabledStateUsageAlertMain;
    public final TextView rttDetailEnabledStateUsageAlertSub;
    public final View rttDetailFirstSeparatorLine;
    public final View rttDetailSecondSeparatorLine;
    public final AppCompatButton rttDetailSubscriptionButton;
    public final TextView rttDetailTitle;
    public final Toolbar toolbar;
    public RttDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the generated subclass registers.
     */
    public ActivityRttDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView rttDetailDisabledStateContent, SwitchCompat rttDetailEnableLiveTrafficSwitch, TextView rttDetailEnableLiveTrafficText, ImageView rttDetailEnabledStateBluetoothConnectionStatusIcon, TextView rttDetailEnabledStateBluetoothConnectionStatusText, View rttDetailEnabledStateFourthSeparatorLine, TextView rttDetailEnabledStateHelpSyncButton, TextView rttDetailEnabledStateSubscriptionEndDateLabel, TextView rttDetailEnabledStateSubscriptionEndDateValue, TextView rttDetailEnabledStateSubtitle, View rttDetailEnabledStateThirdSeparatorLine, TextView rttDetailEnabledStateUsageAlertMain, TextView rttDetailEnabledStateUsageAlertSub, View rttDetailFirstSeparatorLine, View rttDetailSecondSeparatorLine, AppCompatButton rttDetailSubscriptionButton, TextView rttDetailTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.rttDetailDisabledStateContent = rttDetailDisabledStateContent;
        this.rttDetailEnableLiveTrafficSwitch = rttDetailEnableLiveTrafficSwitch;
        this.rttDetailEnableLiveTrafficText = rttDetailEnableLiveTrafficText;
        this.rttDetailEnabledStateBluetoothConnectionStatusIcon = rttDetailEnabledStateBluetoothConnectionStatusIcon;
        this.rttDetailEnabledStateBluetoothConnectionStatusText = rttDetailEnabledStateBluetoothConnectionStatusText;
        this.rttDetailEnabledStateFourthSeparatorLine = rttDetailEnabledStateFourthSeparatorLine;
        this.rttDetailEnabledStateHelpSyncButton = rttDetailEnabledStateHelpSyncButton;
        this.rttDetailEnabledStateSubscriptionEndDateLabel = rttDetailEnabledStateSubscriptionEndDateLabel;
        this.rttDetailEnabledStateSubscriptionEndDateValue = rttDetailEnabledStateSubscriptionEndDateValue;
        this.rttDetailEnabledStateSubtitle = rttDetailEnabledStateSubtitle;
        this.rttDetailEnabledStateThirdSeparatorLine = rttDetailEnabledStateThirdSeparatorLine;
        this.rttDetailEnabledStateUsageAlertMain = rttDetailEnabledStateUsageAlertMain;
        this.rttDetailEnabledStateUsageAlertSub = rttDetailEnabledStateUsageAlertSub;
        this.rttDetailFirstSeparatorLine = rttDetailFirstSeparatorLine;
        this.rttDetailSecondSeparatorLine = rttDetailSecondSeparatorLine;
        this.rttDetailSubscriptionButton = rttDetailSubscriptionButton;
        this.rttDetailTitle = rttDetailTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(RttDetailViewModel viewModel);
}
