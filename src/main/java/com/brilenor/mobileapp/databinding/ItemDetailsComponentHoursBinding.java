/*
 * Declares the hours section's RecyclerView and title TextView along with its HoursViewModel
 * field. Both views are final and are assigned once in the constructor, from arguments the
 * subclass casts out of its mapped view array.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsComponentHoursBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel mViewModel;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemDetailsComponentHoursRecycler;
    @NonNull
    public final android.widget.TextView itemDetailsComponentHoursTitle;


    public ItemDetailsComponentHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemDetailsComponentHoursRecycler
        , android.widget.TextView itemDetailsComponentHoursTitle
    ) {
        // The base class takes the root and the observed-slot count before the views are stored;
        // the subclass passes 0 slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetailsComponentHoursRecycler = itemDetailsComponentHoursRecycler;
        this.itemDetailsComponentHoursTitle = itemDetailsComponentHoursTitle;
    }
}
