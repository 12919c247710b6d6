/*
 * Declares the typed binding for the item_subscription layout, which takes two view models: a
 * per-row SubscriptionItemViewModel and a SubscriptionManagementViewModel. Only the product name
 * text view is kept as a field. The inflate methods pass the layout id to the data binding library
 * and cast the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.subscription.SubscriptionItemViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView subscriptionProductName;
    /**
     * Both view model fields stay null until their setters are called.
     */
    public SubscriptionItemViewModel mSubscriptionItemViewModel;
    public SubscriptionManagementViewModel mSubscriptionViewModel;

    /**
     * The divider line and chevron image are received but not stored, so they cannot be reached
     * through this binding.
     */
    public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View subscriptionItemLine
        , ImageView subscriptionProductChevron
        , TextView subscriptionProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionProductName = subscriptionProductName;
    }
    /**
     * Both setters are abstract, so a concrete binding has to handle each of the layout's two
     * variables.
     */
    public abstract void setSubscriptionItemViewModel(@Nullable SubscriptionItemViewModel subscriptionItemViewModel);

    public abstract void setSubscriptionViewModel(@Nullable SubscriptionManagementViewModel subscriptionViewModel);

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_subscription is bound to a subclass of this type.
        return (ItemSubscriptionBinding) inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
    }

}
