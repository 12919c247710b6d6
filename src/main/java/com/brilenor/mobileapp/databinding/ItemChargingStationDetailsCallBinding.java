/*
 * Abstract binding that holds the HeaderCallViewModel variable;
 * ItemChargingStationDetailsCallBindingImpl forwards that variable to its included header-call
 * layout binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

public abstract class ItemChargingStationDetailsCallBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public HeaderCallViewModel mViewModel;

    public ItemChargingStationDetailsCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
