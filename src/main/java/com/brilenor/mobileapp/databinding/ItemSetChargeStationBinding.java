/*
 * Declares the binding for a row that holds only a set-charge-station button, keeping the button
 * and its `HeaderSetChargeStationViewModel`.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderSetChargeStationViewModel;

public abstract class ItemSetChargeStationBinding extends ViewDataBinding {

    @NonNull
    public final Button setChargeStation;
    public HeaderSetChargeStationViewModel mViewModel;

    public ItemSetChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button setChargeStation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setChargeStation = setChargeStation;
    }

}
