/*
 * Abstract base binding for the lower part of a connector item. It exposes a divider, four text
 * views (fast-charging power, in-network label, PnC capability and status), two guidelines and a
 * ConnectorUiModel variable. ItemConnectorBottomBindingImpl fills these fields from its bindings
 * array and implements setUiModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public abstract class ItemConnectorBottomBinding extends ViewDataBinding {

    @NonNull
    public final View connectorDivider;
    @NonNull
    public final TextView connectorFastChargingIconText;
    @NonNull
    public final TextView connectorInNetworkLabel;
    @NonNull
    public final TextView connectorPncCapability;
    @NonNull
    public final TextView connectorStatus;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;

    /**
     * Holds the model passed to setUiModel; the subclass's executeBindings reads it on each pass.
     */
    @Nullable
    public ConnectorUiModel mUiModel;

    /**
     * The subclass passes the views already cast from its bindings array; it passes 0 for
     * _localFieldCount because it reads ConnectorUiModel through plain getters.
     */
    public ItemConnectorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View connectorDivider
            , TextView connectorFastChargingIconText
            , TextView connectorInNetworkLabel
            , TextView connectorPncCapability
            , TextView connectorStatus
            , Guideline guidelineLeft
            , Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorDivider = connectorDivider;
        this.connectorFastChargingIconText = connectorFastChargingIconText;
        this.connectorInNetworkLabel = connectorInNetworkLabel;
        this.connectorPncCapability = connectorPncCapability;
        this.connectorStatus = connectorStatus;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * Left abstract; ItemConnectorBottomBindingImpl stores the model, marks it dirty and requests
     * a rebind.
     */
    public abstract void setUiModel(@Nullable ConnectorUiModel ConnectorUiModel);

}
