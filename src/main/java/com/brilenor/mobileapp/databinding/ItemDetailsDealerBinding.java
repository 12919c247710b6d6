/*
 * Declares the dealer details views: a ConstraintLayout holding a TabLayout and two RecyclerViews,
 * named for dealer and quick-lane items, plus the DealerViewModel field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsDealerBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.brilenor.mobileapp.find.details.dealer.DealerViewModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dealerDetailsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemDetailsDealerRecycler;
    @NonNull
    public final com.google.android.material.tabs.TabLayout itemDetailsDealerTabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemDetailsQuickLaneRecycler;


    public ItemDetailsDealerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dealerDetailsLayout
        , androidx.recyclerview.widget.RecyclerView itemDetailsDealerRecycler
        , com.google.android.material.tabs.TabItem itemDetailsDealerTab
        , com.google.android.material.tabs.TabLayout itemDetailsDealerTabLayout
        , androidx.recyclerview.widget.RecyclerView itemDetailsQuickLaneRecycler
        , com.google.android.material.tabs.TabItem itemDetailsQuickLaneTab
    ) {
        // The base class receives the root and the observed-field count before any view is stored.
        // The stored views are final, so this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerDetailsLayout = dealerDetailsLayout;
        this.itemDetailsDealerRecycler = itemDetailsDealerRecycler;
        this.itemDetailsDealerTabLayout = itemDetailsDealerTabLayout;
        this.itemDetailsQuickLaneRecycler = itemDetailsQuickLaneRecycler;
    }
}
