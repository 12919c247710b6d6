/*
 * Holds the views of one charging station list row together with a view model field. The
 * constructor keeps nine of the views passed in; guidelineListIconLeft and itemDivider are
 * accepted but not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel;

public abstract class ItemFindChargingStationListBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView availableStationsLabel;
    public final android.widget.TextView chargeStationAddress;
    public final android.widget.TextView chargeStationDistance;
    public final android.widget.TextView chargeStationTitle;
    public final android.widget.TextView dcFastChargeLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout findItemView;
    public final android.widget.TextView getDirection;
    public final android.widget.TextView inNetworkLabel;
    public final android.widget.TextView networkName;
    /**
     * Nothing in this class assigns it, so it starts null.
     */
    public ChargingStationListItemViewModel mViewModel;

    /**
     * Takes the root view plus eleven views. localFieldCount goes to the base class as the number
     * of observable slots.
     */
    public ItemFindChargingStationListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView availableStationsLabel
        , android.widget.TextView chargeStationAddress
        , android.widget.TextView chargeStationDistance
        , android.widget.TextView chargeStationTitle
        , android.widget.TextView dcFastChargeLabel
        , androidx.constraintlayout.widget.ConstraintLayout findItemView
        , android.widget.TextView getDirection
        , androidx.constraintlayout.widget.Guideline guidelineListIconLeft
        , android.widget.TextView inNetworkLabel
        , View itemDivider
        , android.widget.TextView networkName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.availableStationsLabel = availableStationsLabel;
        this.chargeStationAddress = chargeStationAddress;
        this.chargeStationDistance = chargeStationDistance;
        this.chargeStationTitle = chargeStationTitle;
        this.dcFastChargeLabel = dcFastChargeLabel;
        this.findItemView = findItemView;
        this.getDirection = getDirection;
        this.inNetworkLabel = inNetworkLabel;
        this.networkName = networkName;
    }

}
