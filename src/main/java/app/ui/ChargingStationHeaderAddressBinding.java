/*
 * Abstract data-binding base for a station header layout: it holds typed references to the
 * header's views and a view-model slot. Subclasses inflate the layout, pass the found views to the
 * constructor and bind the view model into them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel;

public abstract class ChargingStationHeaderAddressBinding extends ViewDataBinding {
    public final TextView addressText;
    public final Barrier detailsBarrier;
    public final ImageView chevronIcon;
    public final TextView cityText;
    public final TextView countryText;
    public final TextView distanceText;
    public final AppCompatButton directionsButton;
    public final LinearLayout headerContainer;
    public final View divider;
    public final TextView hoursText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView postalCodeText;
    public final TextView priceText;
    public final RatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView reviewCountText;
    public final TextView stateText;
    public final ImageView stationIcon;
    public final TextView statusText;
    public final Barrier titleBarrier;
    /**
     * Not final and left null by the constructor; it holds whatever view model is bound later.
     */
    public ChargingStationHeaderAddressViewModel viewModel;

    /**
     * Views arrive in a positional order that differs from the field declaration order. Many share
     * a type (two Barriers, many TextViews), so a caller that swaps two arguments still compiles
     * but binds the wrong view.
     */
    public ChargingStationHeaderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier titleBarrier, TextView addressText, RatingBar ratingBar, AppCompatButton directionsButton, TextView distanceText, ImageView stationIcon, TextView priceText, Barrier detailsBarrier, TextView nameText, TextView statusText, TextView hoursText, TextView phoneText, View divider, ImageView chevronIcon, TextView reviewCountText, TextView cityText, TextView stateText, LinearLayout headerContainer, TextView postalCodeText, TextView countryText, ConstraintLayout rootLayout) {
        // The parent keeps the binding component, the root view and the count of observable local
        // fields it tracks, before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarrier = titleBarrier;
        this.addressText = addressText;
        this.ratingBar = ratingBar;
        this.directionsButton = directionsButton;
        this.distanceText = distanceText;
        this.stationIcon = stationIcon;
        this.priceText = priceText;
        this.detailsBarrier = detailsBarrier;
        this.nameText = nameText;
        this.statusText = statusText;
        this.hoursText = hoursText;
        this.phoneText = phoneText;
        this.divider = divider;
        this.chevronIcon = chevronIcon;
        this.reviewCountText = reviewCountText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.headerContainer = headerContainer;
        this.postalCodeText = postalCodeText;
        this.countryText = countryText;
        this.rootLayout = rootLayout;
    }
}
