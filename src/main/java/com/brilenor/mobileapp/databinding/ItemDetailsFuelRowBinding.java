/*
 * Holds a FuelRowViewModel and the name, price and last-updated text views of one fuel row, for a
 * subclass to fill.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;

public abstract class ItemDetailsFuelRowBinding extends ViewDataBinding {

    public FuelRowViewModel mViewModel;
    public final TextView fuelLastUpdated;
    public final TextView fuelName;
    public final TextView fuelPrice;


    /**
     * The text views come from the subclass's mapped bindings array and are kept in final fields.
     */
    public ItemDetailsFuelRowBinding(Object bindingComponent, View root, int localFieldCount
        , View distanceDivider
        , TextView fuelLastUpdated
        , TextView fuelName
        , TextView fuelPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fuelLastUpdated = fuelLastUpdated;
        this.fuelName = fuelName;
        this.fuelPrice = fuelPrice;
    }
}
