/*
 * Abstract data-binding class for the charge log details layout: the constructor receives the
 * inflated views and keeps those exposed as public fields, and the two bindable variables, a
 * details view model and a progress bar view model, live in public fields that the getters read
 * and a generated subclass fills through the abstract setters.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.charge.views.ChargeLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityChargeLogDetailsBinding extends ViewDataBinding {
    public final ImageView chargeLogEndBatteryLevelImage;
    public final ImageView chargeLogStartBatteryLevelImage;
    /**
     * Left null by the constructor, so getProgressBarViewModel returns null until
     * setProgressBarViewModel has run; mViewModel below behaves the same way.
     */
    public LottieProgressBarViewModel mProgressBarViewModel;
    public ChargeLogDetailsViewModel mViewModel;
    public final TextView chargeLogAddress;
    public final TextView chargeLogChargingEndTime;
    public final TextView chargeLogChargingStartTime;
    public final Button chargeLogDetailDeleteButton;
    public final TextView chargeLogDetailHeader;
    public final TextView chargeLogEndBatteryLevel;
    public final LinearLayout chargeLogLocationLayout;
    public final TextView chargeLogLocationName;
    public final TextView chargeLogPluggedInTime;
    public final TextView chargeLogPluggedOutTime;
    public final TextView chargeLogPreferredChargeAmountDistance;
    public final TextView chargeLogPreferredChargeAmountPercent;
    public final TextView chargeLogStartBatteryLevel;
    public final TextView chargeLogTimePluggedIn;
    public final TextView chargeLogTotalChargeAdded;
    public final TextView chargeLogTotalChargeTime;
    public final TextView chargeLogTotalDistanceAdded;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are shown or hidden together.
     */
    public final Group chargingTimesGroup;
    public final Toolbar toolbar;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then keeps the views
     * exposed as fields; arguments are positional and many neighbours share TextView, ImageView or
     * View types, so a misordered call still compiles yet binds the wrong views.
     */
    public ActivityChargeLogDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView chargeLogAddress, TextView chargeLogBatteryUnitPercentEnd, TextView chargeLogChargingEndTime, TextView chargeLogBatteryUnitPercentStart, TextView chargeLogChargingStartTime, Button chargeLogDetailDeleteButton, TextView chargeLogDetailDescription, TextView chargeLogDetailHeader, View chargeLogDividerBottom, View chargeLogDividerLocation, View chargeLogDividerTop, TextView chargeLogEndBatteryLevel, ImageView chargeLogEndBatteryLevelImage, TextView chargeLogInfoLabel, LinearLayout chargeLogLocationLayout, TextView chargeLogLocationName, TextView chargeLogPluggedInLabel, TextView chargeLogPluggedInTime, TextView chargeLoggedPluggedOutLabel, TextView chargeLogPluggedOutTime, TextView chargeLogPreferredChargeAmountDistance, TextView chargeLogPreferredChargeAmountPercent, TextView chargeLogStartBatteryLevel, ImageView chargeLogStartBatteryLevelImage, TextView chargeLogTimeLabel, TextView chargeLogTimePluggedIn, TextView chargeLogTotalChargeAdded, TextView chargeLogTotalChargeLabel, TextView chargeLogTotalChargeTime, TextView chargeLogTotalChargeTimeLabel, TextView chargeLogTotalDistanceAdded, TextView chargeLogTotalDistanceLabel, ImageView chargingBatteryIcon, View lottieDarkUnderlay, ImageView mapMarkerIcon, View mapView, Group chargingTimesGroup, Guideline guidelineStart, Guideline guidelineEnd, ImageView mapMarkerIconNoLocation, View mapViewNoLocation, ImageView batteryChargingImage, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the parameter of the same name; the fields are final, so these
        // view references are fixed for the binding's lifetime.
        this.chargeLogAddress = chargeLogAddress;
        this.chargeLogChargingEndTime = chargeLogChargingEndTime;
        this.chargeLogChargingStartTime = chargeLogChargingStartTime;
        this.chargeLogDetailDeleteButton = chargeLogDetailDeleteButton;
        this.chargeLogDetailHeader = chargeLogDetailHeader;
        this.chargeLogEndBatteryLevel = chargeLogEndBatteryLevel;
        this.chargeLogEndBatteryLevelImage = chargeLogEndBatteryLevelImage;
        this.chargeLogLocationLayout = chargeLogLocationLayout;
        this.chargeLogLocationName = chargeLogLocationName;
        this.chargeLogPluggedInTime = chargeLogPluggedInTime;
        this.chargeLogPluggedOutTime = chargeLogPluggedOutTime;
        this.chargeLogPreferredChargeAmountDistance = chargeLogPreferredChargeAmountDistance;
        this.chargeLogPreferredChargeAmountPercent = chargeLogPreferredChargeAmountPercent;
        this.chargeLogStartBatteryLevel = chargeLogStartBatteryLevel;
        this.chargeLogStartBatteryLevelImage = chargeLogStartBatteryLevelImage;
        this.chargeLogTimePluggedIn = chargeLogTimePluggedIn;
        this.chargeLogTotalChargeAdded = chargeLogTotalChargeAdded;
        this.chargeLogTotalChargeTime = chargeLogTotalChargeTime;
        this.chargeLogTotalDistanceAdded = chargeLogTotalDistanceAdded;
        this.chargingTimesGroup = chargingTimesGroup;
        this.toolbar = toolbar;
    }

    /**
     * Plain field reads with no rebinding or change notification.
     */
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    public ChargeLogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getters read mProgressBarViewModel and mViewModel directly, so implementations of these
     * setters must assign those fields for the getters to report the new value.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    /**
     * Same rule: the value has to land in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(ChargeLogDetailsViewModel viewModel);
}
