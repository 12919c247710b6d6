/*
 * Declares the view fields of a connector row, the ConnectorUiModel it shows and an abstract
 * setter for that model. A subclass implements the setter to store the model and trigger a rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public abstract class ItemConnectorActivationBinding extends ViewDataBinding {

    public final TextView connectorFastChargingIconText;
    public final ImageView connectorImage;
    public final TextView connectorInNetworkLabel;
    public final TextView connectorPncCapability;
    public final TextView connectorSpeed;
    public final TextView connectorStatus;
    public final TextView connectorType;
    /**
     * The last model passed to setUiModel. Subclasses read it when binding, and it may be null.
     */
    public ConnectorUiModel mUiModel;
    /**
     * Receives views that were already found in the inflated layout. Seven of them are kept as
     * public final fields, so they stay fixed for the binding's lifetime.
     */
    public ItemConnectorActivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View connectorDivider
        , TextView connectorFastChargingIconText
        , ImageView connectorImage
        , TextView connectorInNetworkLabel
        , TextView connectorPncCapability
        , TextView connectorSpeed
        , TextView connectorStatus
        , TextView connectorType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorFastChargingIconText = connectorFastChargingIconText;
        this.connectorImage = connectorImage;
        this.connectorInNetworkLabel = connectorInNetworkLabel;
        this.connectorPncCapability = connectorPncCapability;
        this.connectorSpeed = connectorSpeed;
        this.connectorStatus = connectorStatus;
        this.connectorType = connectorType;
    }
    /**
     * An implementation must store the model and schedule a rebind. null is allowed.
     */
    public abstract void setUiModel(@Nullable ConnectorUiModel UiModel);
}
