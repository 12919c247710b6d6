/*
 * Abstract holder for a charging-station details layout. It keeps typed references to three lists
 * and two text views, plus the bound ChargingStationDetailViewModel. The constructor only stores
 * the views it receives and passes the root and observable slot count on to ViewDataBinding. The
 * subclass supplies those views from its mapped bindings array and does all the binding work.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public abstract class ItemDetailsChargingStationBinding extends ViewDataBinding {

    public final RecyclerView connectorTypesList;

    public final TextView detailsLocationDetailHeader;

    public final TextView detailsPhotographs;

    public final RecyclerView detailsPhotographsRecyclerView;

    public final RecyclerView locationDetailsList;

    /**
     * Set through the subclass's setViewModel, which also flags a rebind, and read in its
     * executeBindings.
     */
    public ChargingStationDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemDetailsChargingStationBindingImpl passes 1.
     */
    @SuppressWarnings("deprecation")
    public ItemDetailsChargingStationBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , RecyclerView connectorTypesList
                                                , TextView detailsLocationDetailHeader
                                                , TextView detailsPhotographs
                                                , RecyclerView detailsPhotographsRecyclerView
                                                , RecyclerView locationDetailsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorTypesList = connectorTypesList;
        this.detailsLocationDetailHeader = detailsLocationDetailHeader;
        this.detailsPhotographs = detailsPhotographs;
        this.detailsPhotographsRecyclerView = detailsPhotographsRecyclerView;
        this.locationDetailsList = locationDetailsList;
    }

}
