/*
 * Abstract binding for the alerts banner. It keeps the banner icon, the count text, the top
 * divider and the single-alert recycler view as fields, and leaves setViewModel to a subclass.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

public abstract class BannerXapiAlertsBinding extends ViewDataBinding {
    public final ImageView alertsBannerIcon;

    public final TextView alertsCount;

    public final View bannerTopDivider;

    public final RecyclerView singleAlertsRecyclerView;

    @Bindable
    public AlertsXapiVehicleDetailsBannerViewModel mViewModel;

    /**
     * Of the nine view arguments only four are kept; the three guidelines, the bottom divider and
     * the count description are accepted and dropped.
     */
    public BannerXapiAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline alertsBannerIconEnd, View bottomDivider, ImageView alertsBannerIcon,
            TextView alertsCountDescription, TextView alertsCount, View bannerTopDivider,
            Guideline alertsIconStart, Guideline alertsTextBottom,
            RecyclerView singleAlertsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsBannerIcon = alertsBannerIcon;
        this.alertsCount = alertsCount;
        this.bannerTopDivider = bannerTopDivider;
        this.singleAlertsRecyclerView = singleAlertsRecyclerView;
    }

    /**
     * Accepts null, so a subclass must handle a banner with no model bound.
     */
    public abstract void setViewModel(@Nullable AlertsXapiVehicleDetailsBannerViewModel viewModel);
}
