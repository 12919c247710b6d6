package com.brilenor.ev.publiccharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncProviderItemViewModel;

/**
 * Base binding of the plug & charge provider row (item_pnc_provider): the provider image in its container.
 */
public abstract class ItemPncProviderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pncProvider1ImageView;
    @NonNull
    public final FrameLayout providerContainer;

    @Nullable
    public PncProviderItemViewModel mViewModel;

    public ItemPncProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pncProvider1ImageView, FrameLayout providerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pncProvider1ImageView = pncProvider1ImageView;
        this.providerContainer = providerContainer;
    }

    public abstract void setViewModel(@Nullable PncProviderItemViewModel viewModel);

    @Nullable
    public PncProviderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPncProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPncProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPncProviderBinding>inflateInternal(inflater, com.brilenor.ev.publiccharging.R.layout.item_pnc_provider, root, attachToRoot, component);
    }
}
