package com.brilenor.propower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.renrarex.widget.ProPowerBannerView;
import com.renrarex.widget.ProPowerHeaderTextView;

/**
 * Holds typed references to the range settings screen's views and the
 * ProPowerRangeSettingsViewModel bound to them. The views are the current range type and setting
 * texts with their icon, an info icon, banner, toolbar, the connection state, time stamp and
 * nickname texts, a disclaimer and a reset text. A concrete subclass finds them, passes them in,
 * and implements setViewModel.
 */
public abstract class ActivityProPowerRangeSettingBinding extends ViewDataBinding {

    public final TextView currentRangeType;

    public final TextView currentSetting;

    public final ImageView currentSettingIcon;

    public final ImageView proPowerBevRangeSettingsInfoIcon;

    public final ProPowerBannerView proPowerRangeSettingsBanner;

    public final Toolbar proPowerRangeSettingsToolbar;

    public final TextView proPowerReserveRangeConnectionState;

    public final TextView proPowerReserveRangeSettingsTimeStamp;

    public final TextView proPowerReserveRangeVehicleNickname;

    public final TextView rangeReserveDisclaimer;

    public final TextView resetDefaultText;

    /**
     * Nothing here assigns the model; it stays null until a setViewModel implementation stores
     * one.
     */
    public ProPowerRangeSettingsViewModel mViewModel;

    public ActivityProPowerRangeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currentRangeType, TextView currentSetting, ImageView currentSettingIcon,
            Guideline proPowerCheckedDashedGuideline, Guideline proPowerUncheckedDashedGuideline,
            ImageView proPowerBevRangeSettingsInfoIcon, ProPowerBannerView proPowerRangeSettingsBanner,
            ProPowerHeaderTextView proPowerRangeSettingsHeader, Toolbar proPowerRangeSettingsToolbar,
            TextView proPowerReserveRangeConnectionState,
            ProPowerHeaderTextView proPowerReserveRangeSettingsHeader,
            TextView proPowerReserveRangeSettingsTimeStamp,
            TextView proPowerReserveRangeVehicleNickname, TextView rangeReserveDisclaimer, View rangeReserveDivider,
            TextView resetDefaultText) {
        // The parent is set up before any field, and _localFieldCount is how many observable
        // fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, and seven of the stored views are TextViews. Passing
        // currentRangeType and currentSetting, or any two of those texts, in swapped order
        // compiles cleanly but shows each value in the other view.
        this.currentRangeType = currentRangeType;
        this.currentSetting = currentSetting;
        this.currentSettingIcon = currentSettingIcon;
        this.proPowerBevRangeSettingsInfoIcon = proPowerBevRangeSettingsInfoIcon;
        this.proPowerRangeSettingsBanner = proPowerRangeSettingsBanner;
        this.proPowerRangeSettingsToolbar = proPowerRangeSettingsToolbar;
        this.proPowerReserveRangeConnectionState = proPowerReserveRangeConnectionState;
        this.proPowerReserveRangeSettingsTimeStamp = proPowerReserveRangeSettingsTimeStamp;
        this.proPowerReserveRangeVehicleNickname = proPowerReserveRangeVehicleNickname;
        this.rangeReserveDisclaimer = rangeReserveDisclaimer;
        this.resetDefaultText = resetDefaultText;
    }

    /**
     * The concrete binding decides how a new model reaches the views, typically by marking a dirty
     * bit and requesting a rebind as the education bindings here do.
     */
    public abstract void setViewModel(ProPowerRangeSettingsViewModel viewModel);

}
