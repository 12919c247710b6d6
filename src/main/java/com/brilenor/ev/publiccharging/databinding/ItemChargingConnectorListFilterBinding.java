/*
 * Declares the views of a connector list filter section (an expand icon, a title and a recycler
 * view) plus the bindable view model they display. The constructor only stores views that a
 * subclass has already collected from the layout. Applying values from the view model is left to
 * that subclass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;

public abstract class ItemChargingConnectorListFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView findListFilterTitle;
    @NonNull
    public final RecyclerView itemFindListFilterRecyclerView;
    /**
     * Null until a subclass sets a view model.
     */
    @Bindable
    public ChargingConnectorListFilterViewModel mViewModel;

    public ItemChargingConnectorListFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView expandIcon, TextView findListFilterTitle,
        RecyclerView itemFindListFilterRecyclerView) {
        // _localFieldCount is the number of observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.findListFilterTitle = findListFilterTitle;
        this.itemFindListFilterRecyclerView = itemFindListFilterRecyclerView;
    }
}
