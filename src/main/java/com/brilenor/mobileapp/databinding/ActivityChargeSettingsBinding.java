/*
 * Declares the views and view-model slots of the charge settings screen. The constructor keeps the
 * root-level layouts, the toolbar and the binding objects of included component layouts, while
 * four abstract setters leave it to a subclass to accept the charge-settings, smart-charging
 * times, progress-bar and manual times view models.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityChargeSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bannerHolder;
    /**
     * Included layouts are exposed as their own binding objects, so their inner views and
     * variables are reached through these fields.
     */
    @NonNull
    public final ChargeSettingsSelectorBinding chargeSettingsToggleView;
    @NonNull
    public final Toolbar chargeSettingsToolbar;
    @NonNull
    public final BannerCcsAlertBinding includeCcsAlert;
    @NonNull
    public final ComponentManualChargeSettingsBinding manualChargeExpandMenu;
    @NonNull
    public final ComponentOneTimeEditSettingsBinding oneTimeEditMenu;
    @NonNull
    public final ComponentSmartChargeSettingsBinding smartChargeSettingsExpandMenu;
    @NonNull
    public final ComponentSmartChargeSetUpBinding smartChargingSetup;
    @NonNull
    public final ConstraintLayout smartManualSettingsHolder;
    /**
     * View-model slots live here, but only the abstract setters below write to them. This class
     * offers no getters, so callers read the fields directly.
     */
    public ChargeSettingsViewModel mViewModel;
    public SmartChargingTimesViewModel mSmartChargingTimesViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public ManualChargeTimesViewModel mManualViewModel;

    /**
     * The local field count passes straight to ViewDataBinding. Only the views stored below become
     * fields of this class.
     */
    public ActivityChargeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bannerHolder, TextView chargeSettingsHeader, ChargeSettingsSelectorBinding chargeSettingsToggleView, Toolbar chargeSettingsToolbar, Guideline guidelineLeft, Guideline guidelineRight, BannerCcsAlertBinding includeCcsAlert, ComponentManualChargeSettingsBinding manualChargeExpandMenu, ComponentOneTimeEditSettingsBinding oneTimeEditMenu, ComponentSmartChargeSettingsBinding smartChargeSettingsExpandMenu, ComponentSmartChargeSetUpBinding smartChargingSetup, ConstraintLayout smartManualSettingsHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHolder = bannerHolder;
        this.chargeSettingsToggleView = chargeSettingsToggleView;
        this.chargeSettingsToolbar = chargeSettingsToolbar;
        this.includeCcsAlert = includeCcsAlert;
        this.manualChargeExpandMenu = manualChargeExpandMenu;
        this.oneTimeEditMenu = oneTimeEditMenu;
        this.smartChargeSettingsExpandMenu = smartChargeSettingsExpandMenu;
        this.smartChargingSetup = smartChargingSetup;
        this.smartManualSettingsHolder = smartManualSettingsHolder;
    }

    public abstract void setViewModel(@Nullable ChargeSettingsViewModel viewModel);

    public abstract void setSmartChargingTimesViewModel(@Nullable SmartChargingTimesViewModel smartChargingTimesViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public abstract void setManualViewModel(@Nullable ManualChargeTimesViewModel manualViewModel);
}
