/*
 * Declares the binding type for a header holding a RecyclerView, hoursRecycler, and a title
 * TextView, hoursTitle, plus the bindable HoursViewModel. The constructor keeps both views and
 * hands the binding component, root view and observable-slot count to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

public abstract class ItemDetailsHeaderHoursBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hoursRecycler;
    @NonNull
    public final TextView hoursTitle;

    @Bindable
    public HoursViewModel mViewModel;

    public ItemDetailsHeaderHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView hoursRecycler, TextView hoursTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursRecycler = hoursRecycler;
        this.hoursTitle = hoursTitle;
    }

}
