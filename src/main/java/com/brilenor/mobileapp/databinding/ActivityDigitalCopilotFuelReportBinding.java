package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.GraphView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for the fuel report layout: two variables, mViewModel and mProgressBarVM, and final references to the
 * views handed to the constructor (in ActivityDigitalCopilotFuelReportBindingImpl's order).
 */
public abstract class ActivityDigitalCopilotFuelReportBinding extends ViewDataBinding {

    public final TextView activityDigitalCopilotFuelReportChangeFuelType;
    public final ConstraintLayout activityDigitalCopilotFuelReportCheckboxLayout;
    public final ConstraintLayout activityDigitalCopilotFuelReportDataError;
    public final ImageView activityDigitalCopilotFuelReportDataErrorInfo;
    public final TextView activityDigitalCopilotFuelReportDataErrorText;
    public final TextView activityDigitalCopilotFuelReportFuelDetails;
    public final TextView activityDigitalCopilotFuelReportFuelTipContent;
    public final TextView activityDigitalCopilotFuelReportFuelTipHeader;
    public final GraphView activityDigitalCopilotFuelReportGraph;
    public final TextView activityDigitalCopilotFuelReportHeader;
    public final CheckBox activityDigitalCopilotFuelReportPrimaryCheckbox;
    public final TextView activityDigitalCopilotFuelReportPrimaryCheckboxTitle;
    public final CheckBox activityDigitalCopilotFuelReportSecondaryCheckbox;
    public final TextView activityDigitalCopilotFuelReportSecondaryCheckboxTitle;
    public final TextView activityDigitalCopilotFuelReportSubheader;
    public final TabItem activityDigitalCopilotFuelReportTabFirstItem;
    public final TabLayout activityDigitalCopilotFuelReportTabLayout;
    public final TabItem activityDigitalCopilotFuelReportTabSecondItem;
    public final Toolbar activityDigitalCopilotFuelReportToolbar;
    public final TextView activityDigitalCopilotFuelReportTrend;
    public final TextView activityDigitalCopilotFuelReportTrendFromMonth;
    public FuelReportViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityDigitalCopilotFuelReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityDigitalCopilotFuelReportChangeFuelType,
            ConstraintLayout activityDigitalCopilotFuelReportCheckboxLayout,
            ConstraintLayout activityDigitalCopilotFuelReportDataError,
            ImageView activityDigitalCopilotFuelReportDataErrorInfo,
            TextView activityDigitalCopilotFuelReportDataErrorText,
            TextView activityDigitalCopilotFuelReportFuelDetails,
            TextView activityDigitalCopilotFuelReportFuelTipContent,
            TextView activityDigitalCopilotFuelReportFuelTipHeader, GraphView activityDigitalCopilotFuelReportGraph,
            TextView activityDigitalCopilotFuelReportHeader, CheckBox activityDigitalCopilotFuelReportPrimaryCheckbox,
            TextView activityDigitalCopilotFuelReportPrimaryCheckboxTitle,
            CheckBox activityDigitalCopilotFuelReportSecondaryCheckbox,
            TextView activityDigitalCopilotFuelReportSecondaryCheckboxTitle,
            TextView activityDigitalCopilotFuelReportSubheader, TabItem activityDigitalCopilotFuelReportTabFirstItem,
            TabLayout activityDigitalCopilotFuelReportTabLayout, TabItem activityDigitalCopilotFuelReportTabSecondItem,
            Toolbar activityDigitalCopilotFuelReportToolbar, TextView activityDigitalCopilotFuelReportTrend,
            TextView activityDigitalCopilotFuelReportTrendFromMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDigitalCopilotFuelReportChangeFuelType = activityDigitalCopilotFuelReportChangeFuelType;
        this.activityDigitalCopilotFuelReportCheckboxLayout = activityDigitalCopilotFuelReportCheckboxLayout;
        this.activityDigitalCopilotFuelReportDataError = activityDigitalCopilotFuelReportDataError;
        this.activityDigitalCopilotFuelReportDataErrorInfo = activityDigitalCopilotFuelReportDataErrorInfo;
        this.activityDigitalCopilotFuelReportDataErrorText = activityDigitalCopilotFuelReportDataErrorText;
        this.activityDigitalCopilotFuelReportFuelDetails = activityDigitalCopilotFuelReportFuelDetails;
        this.activityDigitalCopilotFuelReportFuelTipContent = activityDigitalCopilotFuelReportFuelTipContent;
        this.activityDigitalCopilotFuelReportFuelTipHeader = activityDigitalCopilotFuelReportFuelTipHeader;
        this.activityDigitalCopilotFuelReportGraph = activityDigitalCopilotFuelReportGraph;
        this.activityDigitalCopilotFuelReportHeader = activityDigitalCopilotFuelReportHeader;
        this.activityDigitalCopilotFuelReportPrimaryCheckbox = activityDigitalCopilotFuelReportPrimaryCheckbox;
        this.activityDigitalCopilotFuelReportPrimaryCheckboxTitle = activityDigitalCopilotFuelReportPrimaryCheckboxTitle;
        this.activityDigitalCopilotFuelReportSecondaryCheckbox = activityDigitalCopilotFuelReportSecondaryCheckbox;
        this.activityDigitalCopilotFuelReportSecondaryCheckboxTitle = activityDigitalCopilotFuelReportSecondaryCheckboxTitle;
        this.activityDigitalCopilotFuelReportSubheader = activityDigitalCopilotFuelReportSubheader;
        this.activityDigitalCopilotFuelReportTabFirstItem = activityDigitalCopilotFuelReportTabFirstItem;
        this.activityDigitalCopilotFuelReportTabLayout = activityDigitalCopilotFuelReportTabLayout;
        this.activityDigitalCopilotFuelReportTabSecondItem = activityDigitalCopilotFuelReportTabSecondItem;
        this.activityDigitalCopilotFuelReportToolbar = activityDigitalCopilotFuelReportToolbar;
        this.activityDigitalCopilotFuelReportTrend = activityDigitalCopilotFuelReportTrend;
        this.activityDigitalCopilotFuelReportTrendFromMonth = activityDigitalCopilotFuelReportTrendFromMonth;
    }

    public FuelReportViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FuelReportViewModel viewModel);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
}
