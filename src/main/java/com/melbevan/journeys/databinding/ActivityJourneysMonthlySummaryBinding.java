/*
 * Abstract binding for the monthly journey summary screen, holding its toolbar, five included item
 * bindings (header, driving, journeys, tagged journeys, no data) and two bindable variables. A
 * subclass passes the views in through the constructor and implements the setters that fill the
 * variable fields, which the getters then return.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.JourneyMonthlySummaryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityJourneysMonthlySummaryBinding extends ViewDataBinding {
    /**
     * Variable fields stay null until the subclass setters assign them.
     */
    public JourneyMonthlySummaryViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public final ItemMonthlySummaryDrivingBinding monthlySummaryDriving;
    public final ItemMonthlySummaryHeaderBinding monthlySummaryHeader;
    public final ItemMonthlySummaryJourneyBinding monthlySummaryJourneys;
    public final ItemMonthlySummaryNoDataBinding monthlySummaryNoData;
    public final ItemMonthlySummaryTaggedJourneysBinding monthlySummaryTaggedJourneys;
    public final Toolbar toolbar;
    /**
     * The included bindings and toolbar are final, so they are fixed for the life of this binding;
     * _localFieldCount goes straight to the base class.
     */
    public ActivityJourneysMonthlySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemMonthlySummaryDrivingBinding monthlySummaryDriving, ItemMonthlySummaryHeaderBinding monthlySummaryHeader
        , ItemMonthlySummaryJourneyBinding monthlySummaryJourneys, ItemMonthlySummaryNoDataBinding monthlySummaryNoData
        , ItemMonthlySummaryTaggedJourneysBinding monthlySummaryTaggedJourneys
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthlySummaryDriving = monthlySummaryDriving;
        this.monthlySummaryHeader = monthlySummaryHeader;
        this.monthlySummaryJourneys = monthlySummaryJourneys;
        this.monthlySummaryNoData = monthlySummaryNoData;
        this.monthlySummaryTaggedJourneys = monthlySummaryTaggedJourneys;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value and trigger a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable JourneyMonthlySummaryViewModel ViewModel);
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);

    @Nullable
    public JourneyMonthlySummaryViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
