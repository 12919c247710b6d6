/*
 * Abstract data-binding holder for the charge session details screen. It keeps final references to
 * each view the layout exposes by id: status texts and icon, header labels paired with their
 * values, two action buttons, dividers, guidelines, the toolbar and the scroll container. It also
 * keeps three view-model slots. The constructor takes every view once and passes the binding
 * component, root and observable-field count to ViewDataBinding. Storing the three view models is
 * left to a concrete subclass through the abstract setters. Code outside the binding reads the
 * public view fields directly instead of looking views up by id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Extends ViewDataBinding so the base class handles rebinding, lifecycle and observable-field
 * tracking, while this layer only declares which views and models the layout carries.
 */
public abstract class ActivityChargeSessionDetailsBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor, so they stay tied to the
     * same inflated views for the whole life of the binding. Many come in label and value pairs,
     * such as energyHeader with energy or networkHeader with networkName.
     */
    public final TextView bevChargeStatus;
    public final ImageView bevChargeStatusIcon;
    public final View bottomDivider;
    public final TextView chargeLocationHeader;
    public final Button chargeOverride;
    public final TextView chargeSessionsDetailsHeader;
    public final Toolbar chargeSessionsToolbar;
    public final Button chargeStatusChange;
    public final TextView chargeType;
    public final TextView chargeTypeHeader;
    public final TextView disclaimerText;
    public final TextView disclaimerTimesEstText;
    public final TextView distanceAdded;
    public final TextView distanceAddedHeader;
    public final View eightDivider;
    public final TextView energy;
    public final TextView energyHeader;
    public final TextView estimatedTime;
    public final TextView estimatedTimeHeader;
    public final TextView evChargeStatus;
    public final TextView evChargeTiming;
    public final ImageView fastChargingInfo;
    public final View firstDivider;
    public final View fourthDivider;
    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves,
     * yet they get fields because they carry ids.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final View headerDivider;
    public final TextView locationAddress;
    public final TextView manageChargingDistanceToEmpty;
    public final TextView manageChargingDistanceUnit;
    public final TextView manageChargingEstimatedDistanceToEmpty;
    public final TextView networkHeader;
    public final TextView networkName;
    public final TextView pluggedInTime;
    public final TextView pluggedInTimeHeader;
    public final TextView revisedChargingToHeader;
    public final TextView revisedChargingValue;
    public final ScrollView scrollviewHolder;
    public final View secondDivider;
    public final TextView setAlert;
    public final View seventhDivider;
    public final View sixthDivider;
    public final View thirdDivider;
    public final TextView timeOnCharge;
    public final TextView timeOnChargerHeader;
    public final View topDivider;
    public final TextView totalDistance;
    /**
     * The view-model slots are public and not final. They stay null until the matching setter
     * runs, so any binding code that reads them has to cope with null.
     */
    public ChargeSessionDetailsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public FuelViewModel mFuelViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding: the binding component, the root
     * view and the number of observable fields to track. The remaining arguments are the id'd
     * views, in the same alphabetical order as the fields they fill.
     */
    public ActivityChargeSessionDetailsBinding(Object obj, View view, int i, TextView bevChargeStatus, ImageView bevChargeStatusIcon, View bottomDivider, TextView chargeLocationHeader, Button chargeOverride, TextView chargeSessionsDetailsHeader, Toolbar chargeSessionsToolbar, Button chargeStatusChange, TextView chargeType, TextView chargeTypeHeader, TextView disclaimerText, TextView disclaimerTimesEstText, TextView distanceAdded, TextView distanceAddedHeader, View eightDivider, TextView energy, TextView energyHeader, TextView estimatedTime, TextView estimatedTimeHeader, TextView evChargeStatus, TextView evChargeTiming, ImageView fastChargingInfo, View firstDivider, View fourthDivider, Guideline guidelineLeft, Guideline guidelineRight, View headerDivider, TextView locationAddress, TextView manageChargingDistanceToEmpty, TextView manageChargingDistanceUnit, TextView manageChargingEstimatedDistanceToEmpty, TextView networkHeader, TextView networkName, TextView pluggedInTime, TextView pluggedInTimeHeader, TextView revisedChargingToHeader, TextView revisedChargingValue, ScrollView scrollviewHolder, View secondDivider, TextView setAlert, View seventhDivider, View sixthDivider, View thirdDivider, TextView timeOnCharge, TextView timeOnChargerHeader, View topDivider, TextView totalDistance) {
        // The base constructor has to run before any field is assigned, since it sets up the root
        // and the observer table that the rest of the binding relies on.
        super(obj, view, i);
        this.bevChargeStatus = bevChargeStatus;
        this.bevChargeStatusIcon = bevChargeStatusIcon;
        this.bottomDivider = bottomDivider;
        this.chargeLocationHeader = chargeLocationHeader;
        this.chargeOverride = chargeOverride;
        this.chargeSessionsDetailsHeader = chargeSessionsDetailsHeader;
        this.chargeSessionsToolbar = chargeSessionsToolbar;
        this.chargeStatusChange = chargeStatusChange;
        this.chargeType = chargeType;
        this.chargeTypeHeader = chargeTypeHeader;
        this.disclaimerText = disclaimerText;
        this.disclaimerTimesEstText = disclaimerTimesEstText;
        this.distanceAdded = distanceAdded;
        this.distanceAddedHeader = distanceAddedHeader;
        this.eightDivider = eightDivider;
        this.energy = energy;
        this.energyHeader = energyHeader;
        this.estimatedTime = estimatedTime;
        this.estimatedTimeHeader = estimatedTimeHeader;
        this.evChargeStatus = evChargeStatus;
        this.evChargeTiming = evChargeTiming;
        this.fastChargingInfo = fastChargingInfo;
        this.firstDivider = firstDivider;
        this.fourthDivider = fourthDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headerDivider = headerDivider;
        this.locationAddress = locationAddress;
        this.manageChargingDistanceToEmpty = manageChargingDistanceToEmpty;
        this.manageChargingDistanceUnit = manageChargingDistanceUnit;
        this.manageChargingEstimatedDistanceToEmpty = manageChargingEstimatedDistanceToEmpty;
        this.networkHeader = networkHeader;
        this.networkName = networkName;
        this.pluggedInTime = pluggedInTime;
        this.pluggedInTimeHeader = pluggedInTimeHeader;
        this.revisedChargingToHeader = revisedChargingToHeader;
        this.revisedChargingValue = revisedChargingValue;
        this.scrollviewHolder = scrollviewHolder;
        this.secondDivider = secondDivider;
        this.setAlert = setAlert;
        this.seventhDivider = seventhDivider;
        this.sixthDivider = sixthDivider;
        this.thirdDivider = thirdDivider;
        this.timeOnCharge = timeOnCharge;
        this.timeOnChargerHeader = timeOnChargerHeader;
        this.topDivider = topDivider;
        this.totalDistance = totalDistance;
    }

    /**
     * Each setter is abstract. The concrete binding decides which dirty bit to raise and how to
     * schedule the rebind, as the charge-up-cheaper implementation in this package does for its
     * single model.
     */
    public abstract void setFuelViewModel(FuelViewModel fuelViewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setViewModel(ChargeSessionDetailsViewModel chargeSessionDetailsViewModel);
}
