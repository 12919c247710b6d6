/*
 * Declares the binding for a container that holds two included layouts, a ViewGarageEmptyBinding
 * and a ViewGarageEmptyNewFdsBinding. It also holds a GarageEmptyViewModel and a
 * ShimmerAnimationViewModel, which the implementation passes to both included layouts.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ViewGarageEmptyFdsContainerBinding extends ViewDataBinding {

    @NonNull
    public final ViewGarageEmptyNewFdsBinding vehicleEmptyFdsView;
    @NonNull
    public final ViewGarageEmptyBinding vehicleEmptyView;

    public GarageEmptyViewModel mGarageEmptyViewModel;
    public ShimmerAnimationViewModel mShimmerViewModel;

    public ViewGarageEmptyFdsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGarageEmptyNewFdsBinding vehicleEmptyFdsView, ViewGarageEmptyBinding vehicleEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleEmptyFdsView = vehicleEmptyFdsView;
        // Each included binding is registered as contained by this one. The implementation then
        // runs their pending work from its own executeBindings.
        setContainedBinding(this.vehicleEmptyFdsView);
        this.vehicleEmptyView = vehicleEmptyView;
        setContainedBinding(this.vehicleEmptyView);
    }

    /**
     * Implemented in ViewGarageEmptyFdsContainerBindingImpl, where the model also controls which
     * child is visible.
     */
    public abstract void setGarageEmptyViewModel(@Nullable GarageEmptyViewModel item);

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel item);

}
