/*
 * Holds the journeys landing screen's binding, which exposes three views (a view pager, a toolbar
 * and a coordinator layout for snackbars) and five view-model and helper variables, while a
 * concrete subclass supplies the setter bodies and the binding work.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel;
import com.brilenor.mobileapp.move.journeys.model.JourneyPageHelper;
import com.brilenor.mobileapp.move.journeys.ui.JourneysLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordViewPager;

public abstract class ActivityJourneysLandingBinding extends ViewDataBinding	 {

	/**
	 * Set once in the constructor and fixed afterwards, so callers reach these views through the
	 * binding instead of looking them up.
	 */
	public final FordViewPager activityJourneysLandingListViewPager;
	public final Toolbar activityJourneysLandingToolbar;
	public final CoordinatorLayout snackbarFindCoordinatorFragment;
	/**
	 * Each starts as null and stays so until something stores a value; setters are declared here
	 * for only three of the five.
	 */
	public LottieProgressBarViewModel mProgressBarVM;
	public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
	public BaseJourneysSharedViewModel mSharedViewModel;
	public JourneyPageHelper mJourneyPageHelper;
	public JourneysLandingViewModel mViewModel;

	/**
	 * Passes the binding component, root view and observed-field count up unchanged, then keeps
	 * the three views in their final fields.
	 */
	public ActivityJourneysLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, FordViewPager activityJourneysLandingListViewPager, Toolbar activityJourneysLandingToolbar, CoordinatorLayout snackbarFindCoordinatorFragment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityJourneysLandingListViewPager = activityJourneysLandingListViewPager;
		this.activityJourneysLandingToolbar = activityJourneysLandingToolbar;
		this.snackbarFindCoordinatorFragment = snackbarFindCoordinatorFragment;
	}

	public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

	public abstract void setSharedViewModel(BaseJourneysSharedViewModel sharedViewModel);

	public abstract void setViewModel(JourneysLandingViewModel viewModel);

}
