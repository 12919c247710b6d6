/*
 * Binding for the trip planner header: a title, a subtitle and an icon view plus the header filter
 * view model they display. Inflation goes through the data binding library with one fixed layout
 * resource, and the result is cast to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFilterViewModel;

public abstract class EvTripPlannerHeaderBinding extends ViewDataBinding {
	public final ImageView iconImage;

	public EvTripPlannerHeaderFilterViewModel headerFilterViewModel;

	public final TextView subtitleText;

	public final TextView titleText;

	public EvTripPlannerHeaderBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView) {
		super(obj, view, i);
		this.titleText = textView;
		this.subtitleText = textView2;
		this.iconImage = imageView;
	}

	public static EvTripPlannerHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Uses the app-wide default binding component. Call inflateWithComponent to supply
		// another.
		return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The boolean tells whether the inflated root is attached to viewGroup at once. The cast
	 * assumes the layout resource produces this binding type.
	 */
	public static EvTripPlannerHeaderBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		return (EvTripPlannerHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId193, viewGroup, z, obj);
	}

	public abstract void setHeaderFilterViewModel(EvTripPlannerHeaderFilterViewModel evTripPlannerHeaderFilterViewModel);
}
