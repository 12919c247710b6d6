/*
 * Abstract binding for a header item that holds a HeaderChangeChargeStationViewModel reference. It
 * declares no setter and keeps none of the views it is given.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChangeChargeStationViewModel;

public abstract class ItemChangeChargeStationBinding extends ViewDataBinding {

    @Bindable
    public HeaderChangeChargeStationViewModel mViewModel;

    /**
     * The three views passed in are dropped; only the base binding state is initialized.
     */
    public ItemChangeChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeChargeStation, ImageView changeChargeStationChevron, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
