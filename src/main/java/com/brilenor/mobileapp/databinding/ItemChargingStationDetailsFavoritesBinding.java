/*
 * Abstract binding holding the HeaderFavoriteViewModel variable, which
 * ItemChargingStationDetailsFavoritesBindingImpl forwards to its included header-favorite layout
 * binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class ItemChargingStationDetailsFavoritesBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public HeaderFavoriteViewModel mViewModel;

    public ItemChargingStationDetailsFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
