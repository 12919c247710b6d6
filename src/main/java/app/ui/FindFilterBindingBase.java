/*
 * Abstract data-binding base for a filters layout. It holds the layout's text, button and image
 * views, four nested filter-section bindings and an EvTripPlannerFiltersViewModel, all supplied by
 * a concrete subclass.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;

public abstract class FindFilterBindingBase extends ViewDataBinding {
public final Button actionButton;
public final TextView titleText;
public final ImageView iconImage;
public final EvTripPlannerTowingFilterBinding locationSection;
/**
 * Not final, unlike the view fields, so it can change after construction.
 */
public EvTripPlannerFiltersViewModel model;
public final TextView subtitleText;
public final TextView summaryText;
public final EvBatteryFilterBinding filterSection;
public final EvTripPlannerRouteFilterBinding ratingSection;
public final TripPlannerDateFilterBinding sortSection;

public abstract void setModel(EvTripPlannerFiltersViewModel model);

/**
 * Arguments are stored in the positional order summaryText, actionButton, titleText, iconImage,
 * subtitleText, filterSection, sortSection, ratingSection, locationSection, which differs from the
 * field declaration order; localFieldCount goes to ViewDataBinding.
 */
public FindFilterBindingBase(Object bindingComponent, View root, int localFieldCount, TextView summaryText2, Button actionButton2, TextView titleText2, ImageView iconImage2, TextView subtitleText2, EvBatteryFilterBinding filterSection2, TripPlannerDateFilterBinding sortSection2, EvTripPlannerRouteFilterBinding ratingSection2, EvTripPlannerTowingFilterBinding locationSection2) {
    super(bindingComponent, root, localFieldCount);
    this.summaryText = summaryText2;
    this.actionButton = actionButton2;
    this.titleText = titleText2;
    this.iconImage = iconImage2;
    this.subtitleText = subtitleText2;
    this.filterSection = filterSection2;
    this.sortSection = sortSection2;
    this.ratingSection = ratingSection2;
    this.locationSection = locationSection2;
}
}
