/*
 * Abstract binding for the trip-log detail screen, exposing the toolbar, a delete button and text
 * views for trip metrics such as brake score, driving score, driving efficiency, electric miles,
 * energy used, energy efficiency, fuel economy and total miles. Many metrics come as a label, a
 * value text view and a divider view. A subclass passes every view in through the constructor and
 * implements the two setters for the view model and progress-bar model.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityTripLogDetailsBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass setters; this class has no getters, so callers read these fields
     * directly and see null until a setter runs.
     */
    public TripLogDetailsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * The view fields are final and set only by the constructor, so they always point at the views
     * handed in at creation.
     */
    public final Toolbar toolbar;
    /**
     * Brake score label and its descriptive text sit apart from the value view,
     * tripLogDetailTotalBrakeScoreValue.
     */
    public final TextView tripLogDetailBrakeScore;
    public final TextView tripLogDetailBrakeScoreDescription;
    /**
     * The only button on the screen; actions for it are wired outside this class.
     */
    public final Button tripLogDetailDeleteButton;
    public final TextView tripLogDetailDrivingEfficiency;
    public final TextView tripLogDetailDrivingScore;
    public final TextView tripLogDetailElectricMiles;
    public final TextView tripLogDetailEnergyEfficiency;
    /**
     * Divider views are plain View instances, used only as separators beside their metric's value.
     */
    public final View tripLogDetailEnergyEfficiencyDivider;
    public final TextView tripLogDetailEnergyEfficiencyValue;
    public final TextView tripLogDetailEnergyUsed;
    public final View tripLogDetailEnergyUsedDivider;
    public final TextView tripLogDetailEnergyUsedValue;
    public final TextView tripLogDetailFuelEconomy;
    public final TextView tripLogDetailHeader;
    public final TextView tripLogDetailTimestamp;
    /**
     * The "Total…Value" text views hold the numbers shown for each metric.
     */
    public final TextView tripLogDetailTotalBrakeScoreValue;
    public final TextView tripLogDetailTotalDrivingEfficiencyValue;
    public final TextView tripLogDetailTotalDrivingScoreValue;
    public final View tripLogDetailTotalElectricMilesDivider;
    public final TextView tripLogDetailTotalElectricMilesValue;
    public final View tripLogDetailTotalFuelEconomyDivider;
    public final TextView tripLogDetailTotalFuelEconomyValue;
    public final TextView tripLogDetailTotalMiles;
    public final View tripLogDetailTotalMilesDivider;
    public final TextView tripLogDetailTotalMilesValue;
    /**
     * Parameters follow the layout's view order; each one kept as a field is assigned in the body,
     * and _localFieldCount goes straight to the base class.
     */
    public ActivityTripLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeftVertical, Guideline guidelineRightVertical, Guideline guidelineText, Toolbar toolbar
        , TextView tripLogDetailBrakeScore, TextView tripLogDetailBrakeScoreDescription, Button tripLogDetailDeleteButton
        , TextView tripLogDetailDrivingEfficiency, TextView tripLogDetailDrivingScore
        , TextView tripLogDetailElectricMiles, TextView tripLogDetailEnergyEfficiency
        , View tripLogDetailEnergyEfficiencyDivider, TextView tripLogDetailEnergyEfficiencyValue
        , TextView tripLogDetailEnergyUsed, View tripLogDetailEnergyUsedDivider
        , TextView tripLogDetailEnergyUsedValue, TextView tripLogDetailFuelEconomy
        , TextView tripLogDetailHeader, TextView tripLogDetailTimestamp
        , View tripLogDetailTotalBrakeEfficiencyDivider, View tripLogDetailTotalBrakeScoreDivider
        , TextView tripLogDetailTotalBrakeScoreValue, View tripLogDetailTotalDrivingEfficiencyDivider
        , TextView tripLogDetailTotalDrivingEfficiencyValue, View tripLogDetailTotalDrivingScoreDivider
        , TextView tripLogDetailTotalDrivingScoreValue, View tripLogDetailTotalElectricMilesDivider
        , TextView tripLogDetailTotalElectricMilesValue, View tripLogDetailTotalFuelEconomyDivider
        , TextView tripLogDetailTotalFuelEconomyValue, TextView tripLogDetailTotalMiles
        , View tripLogDetailTotalMilesDivider, TextView tripLogDetailTotalMilesValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tripLogDetailBrakeScore = tripLogDetailBrakeScore;
        this.tripLogDetailBrakeScoreDescription = tripLogDetailBrakeScoreDescription;
        this.tripLogDetailDeleteButton = tripLogDetailDeleteButton;
        this.tripLogDetailDrivingEfficiency = tripLogDetailDrivingEfficiency;
        this.tripLogDetailDrivingScore = tripLogDetailDrivingScore;
        this.tripLogDetailElectricMiles = tripLogDetailElectricMiles;
        this.tripLogDetailEnergyEfficiency = tripLogDetailEnergyEfficiency;
        this.tripLogDetailEnergyEfficiencyDivider = tripLogDetailEnergyEfficiencyDivider;
        this.tripLogDetailEnergyEfficiencyValue = tripLogDetailEnergyEfficiencyValue;
        this.tripLogDetailEnergyUsed = tripLogDetailEnergyUsed;
        this.tripLogDetailEnergyUsedDivider = tripLogDetailEnergyUsedDivider;
        this.tripLogDetailEnergyUsedValue = tripLogDetailEnergyUsedValue;
        this.tripLogDetailFuelEconomy = tripLogDetailFuelEconomy;
        this.tripLogDetailHeader = tripLogDetailHeader;
        this.tripLogDetailTimestamp = tripLogDetailTimestamp;
        this.tripLogDetailTotalBrakeScoreValue = tripLogDetailTotalBrakeScoreValue;
        this.tripLogDetailTotalDrivingEfficiencyValue = tripLogDetailTotalDrivingEfficiencyValue;
        this.tripLogDetailTotalDrivingScoreValue = tripLogDetailTotalDrivingScoreValue;
        this.tripLogDetailTotalElectricMilesDivider = tripLogDetailTotalElectricMilesDivider;
        this.tripLogDetailTotalElectricMilesValue = tripLogDetailTotalElectricMilesValue;
        this.tripLogDetailTotalFuelEconomyDivider = tripLogDetailTotalFuelEconomyDivider;
        this.tripLogDetailTotalFuelEconomyValue = tripLogDetailTotalFuelEconomyValue;
        this.tripLogDetailTotalMiles = tripLogDetailTotalMiles;
        this.tripLogDetailTotalMilesDivider = tripLogDetailTotalMilesDivider;
        this.tripLogDetailTotalMilesValue = tripLogDetailTotalMilesValue;
    }
    /**
     * Implementations keep the value in mViewModel or mProgressBarVM and request a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable TripLogDetailsViewModel ViewModel);
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);
}
