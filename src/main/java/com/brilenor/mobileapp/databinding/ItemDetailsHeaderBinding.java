/*
 * Abstract base for the header list binding, holding the bindable HeaderViewModel and the
 * RecyclerView that shows the header rows.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.HeaderViewModel;

public abstract class ItemDetailsHeaderBinding extends ViewDataBinding  {

    @Bindable
    public HeaderViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headerRecycler;

    public ItemDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView headerRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ItemDetailsHeaderBindingImpl supplies this view from slot 1 of its mapped bindings
        // array.
        this.headerRecycler = headerRecycler;
    }
}
