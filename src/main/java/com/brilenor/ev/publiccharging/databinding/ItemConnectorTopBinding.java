/*
 * Abstract base binding for the upper part of a connector item. It exposes a connector image,
 * speed and type text views, left and right guidelines and a ConnectorUiModel variable, which a
 * concrete subclass applies to these views through setUiModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public abstract class ItemConnectorTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView connectorImage;
    @NonNull
    public final TextView connectorSpeed;
    @NonNull
    public final TextView connectorType;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;

    /**
     * Starts null and holds the model for the subclass to read when it updates the views.
     */
    @Nullable
    public ConnectorUiModel mUiModel;

    /**
     * The views are stored unchanged; _localFieldCount tells the base class how many observables
     * the subclass tracks.
     */
    public ItemConnectorTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView connectorImage
            , TextView connectorSpeed
            , TextView connectorType
            , Guideline guidelineLeft
            , Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorImage = connectorImage;
        this.connectorSpeed = connectorSpeed;
        this.connectorType = connectorType;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * Left abstract so the concrete binding decides how the model reaches each view.
     */
    public abstract void setUiModel(@Nullable ConnectorUiModel ConnectorUiModel);

}
