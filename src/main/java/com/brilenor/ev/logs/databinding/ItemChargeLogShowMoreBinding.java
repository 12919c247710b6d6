/*
 * Declares the binding for the charge-log "show more" row. It holds the list and item view models
 * for the subclass setters to fill, exposes them through getters, and inflates layout
 * item_charge_log_show_more with a given component or with the default one.
 */
package com.brilenor.ev.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogShowMoreItemViewModel;

public abstract class ItemChargeLogShowMoreBinding extends ViewDataBinding {

    /**
     * Public so the subclass setters can write it; the getters return the field as stored.
     */
    public ChargeLogListViewModel mViewModel;

    public ChargeLogShowMoreItemViewModel mItemViewModel;

    public ItemChargeLogShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView chargeLogShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemChargeLogShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root and returns its binding built with the
        // given component.
        return ViewDataBinding.<ItemChargeLogShowMoreBinding>inflateInternal(inflater, com.brilenor.ev.logs.R.layout.item_charge_log_show_more, root, attachToRoot, component);
    }

    public static ItemChargeLogShowMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChargeLogListViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ChargeLogShowMoreItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setViewModel(@Nullable ChargeLogListViewModel viewModel);

    public abstract void setItemViewModel(@Nullable ChargeLogShowMoreItemViewModel itemViewModel);
}
