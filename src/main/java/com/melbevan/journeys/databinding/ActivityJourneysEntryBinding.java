/*
 * Abstract base binding for the journeys entry screen. It keeps non-null references to the views a
 * concrete subclass passes in, plus a bindable view-model slot; setViewModel is left to that
 * subclass. The constructor receives guidelines, dividers and several text views that it does not
 * keep as fields.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.JourneysEntryViewModel;

public abstract class ActivityJourneysEntryBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar activityJourneysEntryToolbar;

    @NonNull
    public final TextView evDataTitle;

    /**
     * A nested binding for an included layout, not a single view.
     */
    @NonNull
    public final ItemJourneysLandingListBinding latestJourneyDisplay;

    @NonNull
    public final ConstraintLayout latestJourneyLayout;

    @NonNull
    public final ConstraintLayout myEvDrivingDataLayout;

    @NonNull
    public final TextView myJourneys;

    @NonNull
    public final TextView myMonthlySummary;

    @NonNull
    public final ImageView noNewJourneysImageView;

    @NonNull
    public final TextView noNewJourneysTextView;

    @Bindable
    public JourneysEntryViewModel mViewModel;

    public ActivityJourneysEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar activityJourneysEntryToolbar, TextView evDataTitle, Guideline guidelineEnd, Guideline guidelineStart, ItemJourneysLandingListBinding latestJourneyDisplay, ConstraintLayout latestJourneyLayout, TextView latestJourneyTextView, TextView myEvDrivingData, View myEvDrivingDataDivider, ConstraintLayout myEvDrivingDataLayout, TextView myJourneys, View myJourneysDivider, TextView myMonthlySummary, View myMonthlySummaryDivider, ImageView noNewJourneysImageView, TextView noNewJourneysTextView) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityJourneysEntryToolbar = activityJourneysEntryToolbar;
        this.evDataTitle = evDataTitle;
        this.latestJourneyDisplay = latestJourneyDisplay;
        this.latestJourneyLayout = latestJourneyLayout;
        this.myEvDrivingDataLayout = myEvDrivingDataLayout;
        this.myJourneys = myJourneys;
        this.myMonthlySummary = myMonthlySummary;
        this.noNewJourneysImageView = noNewJourneysImageView;
        this.noNewJourneysTextView = noNewJourneysTextView;
    }

    public abstract void setViewModel(@Nullable JourneysEntryViewModel journeysEntryViewModel);
}
