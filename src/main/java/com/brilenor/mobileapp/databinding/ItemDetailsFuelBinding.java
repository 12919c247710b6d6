/*
 * Holds a FuelViewModel and the title, footer and recycler views of a fuel section, and leaves
 * binding model values to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;

public abstract class ItemDetailsFuelBinding extends ViewDataBinding {

    public FuelViewModel mViewModel;
    public final TextView fuelFooterFirstLine;
    public final RecyclerView fuelRecycler;
    public final TextView fuelTitle;


    /**
     * The three views come from the subclass's mapped bindings array and are kept unchanged in
     * final fields.
     */
    public ItemDetailsFuelBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fuelFooterFirstLine
        , RecyclerView fuelRecycler
        , TextView fuelTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fuelFooterFirstLine = fuelFooterFirstLine;
        this.fuelRecycler = fuelRecycler;
        this.fuelTitle = fuelTitle;
    }
}
