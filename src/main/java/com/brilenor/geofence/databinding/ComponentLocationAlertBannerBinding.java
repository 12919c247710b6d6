/*
 * Declares the binding for the location alert creation banner: a
 * LocationAlertCreationBannerViewModel variable, a reference to the banner text view, and an
 * abstract setViewModel left to a subclass.
 */
package com.brilenor.geofence.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentLocationAlertBannerBinding extends ViewDataBinding {

	// variables
	public com.brilenor.geofence.views.LocationAlertCreationBannerViewModel mViewModel;
	// views
	public final android.widget.TextView locationAlertBannerText;

	public ComponentLocationAlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Guideline guidelineLeft
		, Guideline guidelineRight
		, android.widget.ImageView locationAlertBannerIcon
		, android.widget.TextView locationAlertBannerText
	) {
		// The guidelines and the icon are accepted, but only the banner text view is stored.
		super(_bindingComponent, _root, _localFieldCount);
			this.locationAlertBannerText = locationAlertBannerText;
	}
	public abstract void setViewModel(@Nullable com.brilenor.geofence.views.LocationAlertCreationBannerViewModel ViewModel);

}
