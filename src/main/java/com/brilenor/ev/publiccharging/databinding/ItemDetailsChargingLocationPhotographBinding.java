/*
 * Abstract base for the location-and-photographs details item; it holds the photographs title, the
 * photograph and location-details RecyclerViews, and a bindable
 * ChargingStationLocationAndPhotographViewModel for a subclass to bind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;

public abstract class ItemDetailsChargingLocationPhotographBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailsPhotographs;
    @NonNull
    public final RecyclerView detailsPhotographsRecyclerView;
    @NonNull
    public final RecyclerView locationDetailsList;
    @Bindable
    public ChargingStationLocationAndPhotographViewModel mViewModel;

    /**
     * locationDetailsText is accepted for the layout's view slot but not stored; only the other
     * three views become fields, and the local field count goes straight to ViewDataBinding.
     */
    public ItemDetailsChargingLocationPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationDetailsText
        , TextView detailsPhotographs
        , RecyclerView detailsPhotographsRecyclerView
        , RecyclerView locationDetailsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsPhotographs = detailsPhotographs;
        this.detailsPhotographsRecyclerView = detailsPhotographsRecyclerView;
        this.locationDetailsList = locationDetailsList;
    }
}
