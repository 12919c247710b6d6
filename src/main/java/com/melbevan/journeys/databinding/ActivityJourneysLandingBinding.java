/*
 * Abstract base binding for the journeys landing screen. It holds the list view pager and toolbar,
 * plus bindable slots for a shared view-model, a progress-bar view-model and the pager adapter.
 * Concrete subclasses implement the three setters. This class declares no setter for
 * mJourneysListAdapter and no field for the value passed to setViewModel.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.FordViewPager;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.melbevan.journeys.ui.viewmodel.JourneysLandingViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneysSharedViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityJourneysLandingBinding extends ViewDataBinding {

    @NonNull
    public final FordViewPager activityJourneysLandingListViewPager;

    @NonNull
    public final Toolbar activityJourneysLandingToolbar;

    @Bindable
    public JourneysSharedViewModel mSharedViewModel;

    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    @Bindable
    public JourneyListPagerAdapter mJourneysListAdapter;

    /**
     * divider is accepted to match the layout but is not stored.
     */
    public ActivityJourneysLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, FordViewPager activityJourneysLandingListViewPager, Toolbar activityJourneysLandingToolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityJourneysLandingListViewPager = activityJourneysLandingListViewPager;
        this.activityJourneysLandingToolbar = activityJourneysLandingToolbar;
    }

    public abstract void setViewModel(@Nullable JourneysLandingViewModel journeysLandingViewModel);

    public abstract void setSharedViewModel(@Nullable JourneysSharedViewModel journeysSharedViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel lottieProgressBarViewModel);
}
