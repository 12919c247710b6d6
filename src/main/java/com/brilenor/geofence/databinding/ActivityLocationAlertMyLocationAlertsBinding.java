/*
 * Declares the binding for the my-location-alerts screen: four view model variables with getters,
 * abstract setters for a subclass to implement, and final references to views. The constructor
 * receives thirteen views but stores only six: the info banner binding, the add-more text, the
 * alert switch list, the create button, the toolbar and the view-history text. The guidelines, the
 * dividers, the counts text, the info text and the error overlay are passed in but not kept as
 * fields.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationAlertMyLocationAlertsBinding extends ViewDataBinding {

	// variables
	public com.brilenor.geofence.views.LocationAlertCreationBannerViewModel mBannerViewModel;

	/**
	 * The four variable fields stay null until the subclass setters assign them; the getters below
	 * return them unchanged.
	 */
	public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel mInfoMessageBannerViewModel;

	public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

	public com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel mViewModel;
	// views
	public final com.brilenor.core.databinding.FragmentInfoMessageBannerBinding locationAlertMyLocationAlertsGenericInfoBanner;
	/**
	 * The field above holds the nested binding of an included layout, not a view; from here on the
	 * fields are plain views.
	 */
	public final android.widget.TextView myLocationAlertsAddMoreLocationAlertsText;
	public final androidx.recyclerview.widget.RecyclerView myLocationAlertsAlertSwitchRecyclerView;
	public final android.widget.Button myLocationAlertsCreateNewLocationAlertButton;
	public final androidx.appcompat.widget.Toolbar myLocationAlertsToolbar;
	public final android.widget.TextView myLocationAlertsViewHistory;

	public ActivityLocationAlertMyLocationAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Guideline cardLeftGuideline
		, Guideline cardRightGuideline
		, com.brilenor.core.databinding.FragmentInfoMessageBannerBinding locationAlertMyLocationAlertsGenericInfoBanner
		, android.widget.TextView myLocationAlertsAddMoreLocationAlertsText
		, androidx.recyclerview.widget.RecyclerView myLocationAlertsAlertSwitchRecyclerView
		, android.widget.TextView myLocationAlertsAlertsCountText
		, android.view.View myLocationAlertsAlertsSwitchDivider
		, android.widget.Button myLocationAlertsCreateNewLocationAlertButton
		, android.view.View myLocationAlertsInfoHeaderDivider
		, android.widget.TextView myLocationAlertsInfoText
		, android.view.View myLocationAlertsOverlayForErrorBanner
		, androidx.appcompat.widget.Toolbar myLocationAlertsToolbar
		, android.widget.TextView myLocationAlertsViewHistory
	) {
		// _localFieldCount tells the base class how many observable slots the subclass will
		// register.
		super(_bindingComponent, _root, _localFieldCount);
			this.locationAlertMyLocationAlertsGenericInfoBanner = locationAlertMyLocationAlertsGenericInfoBanner;

			this.myLocationAlertsAddMoreLocationAlertsText = myLocationAlertsAddMoreLocationAlertsText;
			this.myLocationAlertsAlertSwitchRecyclerView = myLocationAlertsAlertSwitchRecyclerView;
			this.myLocationAlertsCreateNewLocationAlertButton = myLocationAlertsCreateNewLocationAlertButton;
			this.myLocationAlertsToolbar = myLocationAlertsToolbar;
			this.myLocationAlertsViewHistory = myLocationAlertsViewHistory;
	}
	/**
	 * Each setter is implemented by the subclass, which decides which dirty bits the new value
	 * marks.
	 */
	public abstract void setBannerViewModel(@Nullable com.brilenor.geofence.views.LocationAlertCreationBannerViewModel BannerViewModel);

	public abstract void setInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel);

	public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM);

	public abstract void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel ViewModel);

    /**
     * The getters add no logic, so each returns null until its setter has run.
     */
    public com.brilenor.geofence.views.LocationAlertMyLocationAlertsViewModel getViewModel() {
        return mViewModel;
    }

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public com.brilenor.geofence.views.LocationAlertCreationBannerViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
