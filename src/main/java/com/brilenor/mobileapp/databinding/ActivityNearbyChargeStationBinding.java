/*
 * Declares the binding for the nearby charge station screen. It exposes a single view, the root
 * ConstraintLayout, and an abstract setter for a NearbyChargeStationViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNearbyChargeStationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout findFeatureMainLayout;

    /**
     * Stores the root layout passed in by the subclass and hands the local field count to
     * ViewDataBinding.
     */
    public ActivityNearbyChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout findFeatureMainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findFeatureMainLayout = findFeatureMainLayout;
    }
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel viewModel);
}
