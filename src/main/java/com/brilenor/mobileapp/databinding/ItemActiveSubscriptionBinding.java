/*
 * Declares the binding contract for one active-subscription row. It exposes the product-name and
 * expiry text views plus the two view models that feed them; the separator line and chevron passed
 * to the constructor are not stored. Concrete bindings implement the setters, and inflate builds
 * one from the item_active_subscription layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.subscription.ActiveSubscriptionItemViewModel;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel;

public abstract class ItemActiveSubscriptionBinding extends ViewDataBinding {
    public final TextView subscriptionProductExpiryText;
    public final TextView subscriptionProductName;
    /**
     * Row data model, written by setItemViewModel.
     */
    public ActiveSubscriptionItemViewModel mItemViewModel;
    /**
     * Screen-level model that formats the expiry tag and handles clicks.
     */
    public SubscriptionManagementViewModel mViewModel;

    public ItemActiveSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View subscriptionItemLine
        , ImageView subscriptionProductChevron
        , TextView subscriptionProductExpiryText
        , TextView subscriptionProductName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionProductExpiryText = subscriptionProductExpiryText;
        this.subscriptionProductName = subscriptionProductName;
    }
    public abstract void setItemViewModel(ActiveSubscriptionItemViewModel ItemViewModel);

    public abstract void setViewModel(SubscriptionManagementViewModel ViewModel);

    public static ItemActiveSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActiveSubscriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding created for this layout being an
        // ItemActiveSubscriptionBinding.
        return (ItemActiveSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, com.melbevan.ralratro.R.layout.item_active_subscription, root, attachToRoot, component);
    }
}
