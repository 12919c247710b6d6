/*
 * Declares the abstract binding for the subscription summary layout, holding its two empty-state
 * texts and its list plus the SubscriptionManagementViewModel it shows. Both inflate methods end
 * in inflateInternal with this layout's resource id; the three-argument one supplies the default
 * binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;

public abstract class ViewSubscriptionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView subscriptionEmptyDescrpition;
    @NonNull
    public final TextView subscriptionEmptyText;
    @NonNull
    public final RecyclerView subscriptionRecyclerView;
    /**
     * Set through setViewModel in the concrete binding, which also schedules the rebind that reads
     * it.
     */
    public SubscriptionManagementViewModel mViewModel;

    public ViewSubscriptionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView subscriptionEmptyDescrpition, TextView subscriptionEmptyText, RecyclerView subscriptionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionEmptyDescrpition = subscriptionEmptyDescrpition;
        this.subscriptionEmptyText = subscriptionEmptyText;
        this.subscriptionRecyclerView = subscriptionRecyclerView;
    }

    @NonNull
    public static ViewSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubscriptionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSubscriptionSummaryBinding>inflateInternal(inflater, R.layout.view_subscription_summary,
            root, attachToRoot, component);
    }

    /**
     * The concrete binding stores the model and marks the views for a rebind.
     */
    public abstract void setViewModel(@Nullable SubscriptionManagementViewModel viewModel);
}
