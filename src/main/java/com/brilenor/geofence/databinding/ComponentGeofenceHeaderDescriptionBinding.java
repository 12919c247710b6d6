/*
 * Declares the binding for the geofence header-description component: its view model variable, two
 * text views, and static inflate helpers that build the binding from the
 * component_geofence_header_description layout. Of the five views the constructor receives, it
 * keeps only the two text views; the divider and guidelines are not stored.
 */
package com.brilenor.geofence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



public abstract class ComponentGeofenceHeaderDescriptionBinding extends ViewDataBinding {

	// variables
	public com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel mViewModel;
	// views
	public final androidx.appcompat.widget.AppCompatTextView dateTime;
	public final androidx.appcompat.widget.AppCompatTextView dateTimeHeader;

	public ComponentGeofenceHeaderDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView dateTime
		, androidx.appcompat.widget.AppCompatTextView dateTimeHeader
		, android.view.View divider
		, Guideline guidelineLeft
		, Guideline guidelineRight
	) {
		super(_bindingComponent, _root, _localFieldCount);
			this.dateTime = dateTime;
			this.dateTimeHeader = dateTimeHeader;
	}
	public abstract void setViewModel(@Nullable com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel ViewModel);

	@NonNull
	public static ComponentGeofenceHeaderDescriptionBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ComponentGeofenceHeaderDescriptionBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and returns its binding; the cast holds only while
		// this layout maps to a subclass of this type.
		return (ComponentGeofenceHeaderDescriptionBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.geofence.R.layout.component_geofence_header_description, root, attachToRoot, bindingComponent);
	}

    /**
     * Returns null until setViewModel has run.
     */
    public com.brilenor.geofence.views.GeofenceComponentHeaderDescriptionViewModel getViewModel() {
        return mViewModel;
    }
}
