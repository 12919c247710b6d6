/*
 * Declares the four text views and the bindable charge-station item model slot of a charge-station
 * preview panel, leaving the model setter to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;

public abstract class PreviewPanelChargestationBinding extends ViewDataBinding {
    public final TextView availableStationsLabel;
    public final TextView dcFastChargeLabel;
    public final TextView inNetworkLabel;
    public final TextView networkName;
    
    @Bindable
    public ChargeStationPanelItemViewModel mChargeStationPanelItemViewModel;

    /**
     * Only the four text views are kept in fields; the other arguments go straight to
     * ViewDataBinding.
     */
    public PreviewPanelChargestationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView availableStationsLabel, TextView dcFastChargeLabel, Guideline guidelineVerticalCenter, TextView inNetworkLabel, TextView networkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableStationsLabel = availableStationsLabel;
        this.dcFastChargeLabel = dcFastChargeLabel;
        this.inNetworkLabel = inNetworkLabel;
        this.networkName = networkName;
    }

    /**
     * Subclasses decide how setting this model updates the text views.
     */
    public abstract void setChargeStationPanelItemViewModel(ChargeStationPanelItemViewModel chargeStationPanelItemViewModel);
}
