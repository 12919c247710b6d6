/*
 * Holds the views of a connector group row as public fields: an image, a name, an expand icon, a
 * container layout, a RecyclerView for the connector list and a divider. It also has a
 * ConnectorGroupViewModel field for the bound model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemConnectorGroupBinding extends ViewDataBinding {

    public final ImageView chargeStationConnectorImage;
    public final RecyclerView chargeStationConnectorList;
    public final TextView chargeStationConnectorName;
    public final ConstraintLayout chargeStationConnectorTray;
    public final ImageView chargeStationExpandIcon;
    public final View connectorDivider;
    /**
     * The model on this binding. It is null until assigned, and this class declares no setter for
     * it.
     */
    public com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel mViewModel;
    /**
     * Receives views that were already found in the inflated layout and stores six of them as
     * public final fields, fixed for the binding's lifetime.
     */
    public ItemConnectorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chargeStationConnectorImage
        , RecyclerView chargeStationConnectorList
        , TextView chargeStationConnectorName
        , ConstraintLayout chargeStationConnectorTray
        , ImageView chargeStationExpandIcon
        , View connectorDivider
        , Guideline guidelineLeft
        , Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeStationConnectorImage = chargeStationConnectorImage;
        this.chargeStationConnectorList = chargeStationConnectorList;
        this.chargeStationConnectorName = chargeStationConnectorName;
        this.chargeStationConnectorTray = chargeStationConnectorTray;
        this.chargeStationExpandIcon = chargeStationExpandIcon;
        this.connectorDivider = connectorDivider;
    }
}
