/*
 * Declares the RecyclerView of the smart_card_container layout, a slot for its
 * SmartCardPagerViewModel, and static inflate entry points. A subclass implements setViewModel and
 * applies the view model to the RecyclerView on its next binding pass.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.brilenor.feature.smartcards.viewmodels.SmartCardPagerViewModel;

public abstract class SmartCardContainerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView smartCardRecyclerView;

    /**
     * This field is null until setViewModel runs.
     */
    public SmartCardPagerViewModel mViewModel;

    public SmartCardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView smartCardRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartCardRecyclerView = smartCardRecyclerView;
    }

    public abstract void setViewModel(@Nullable SmartCardPagerViewModel viewModel);

    @NonNull
    public static SmartCardContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmartCardContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates smart_card_container. root may be null, and attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<SmartCardContainerBinding>inflateInternal(inflater, com.brilenor.feature.smartcards.R.layout.smart_card_container, root, attachToRoot, component);
    }
}
