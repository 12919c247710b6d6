/*
 * Declares the typed handle for a container layout that embeds the empty-garage layout. The
 * included binding is exposed as vehicleEmptyView, and the concrete binding forwards the two
 * bindable models set here down to that child.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ViewGarageEmptyContainerBinding extends ViewDataBinding {
    @NonNull
    public final ViewGarageEmptyBinding vehicleEmptyView;
    @Bindable
    public GarageEmptyViewModel mGarageEmptyViewModel;
    @Bindable
    public ShimmerAnimationViewModel mShimmerViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the included child binding is stored
     * as given.
     */
    public ViewGarageEmptyContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewGarageEmptyBinding vehicleEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleEmptyView = vehicleEmptyView;
    }

    public abstract void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel garageEmptyViewModel);

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel shimmerViewModel);
}
