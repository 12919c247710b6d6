/*
 * Declares the typed handle for the empty-garage layout. Subclasses receive the inflated views
 * through the constructor and keep the add-vehicle button, heading and image as public fields. Two
 * bindable models arrive through abstract setters, which the concrete binding implements to
 * schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.move.GarageEmptyViewModel;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

public abstract class ViewGarageEmptyBinding extends ViewDataBinding {
    @NonNull
    public final Button addVehicleButton;
    @NonNull
    public final TextView emptyGarageHeading;
    @NonNull
    public final ImageView garageImageView;
    @Bindable
    public ShimmerAnimationViewModel mShimmerViewModel;
    @Bindable
    public GarageEmptyViewModel mViewModel;

    /**
     * Takes every view the layout binds and hands the root and the observable slot count to
     * ViewDataBinding. Only the three views that the bindings later write are kept as fields.
     */
    public ViewGarageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addVehicleButton, TextView emptyGarageDescription, TextView emptyGarageHeading, ShimmerFrameLayout emtptyGarageShimmer, ImageView garageImageView, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleButton = addVehicleButton;
        this.emptyGarageHeading = emptyGarageHeading;
        this.garageImageView = garageImageView;
    }

    public abstract void setShimmerViewModel(@Nullable ShimmerAnimationViewModel shimmerViewModel);

    public abstract void setViewModel(@Nullable GarageEmptyViewModel viewModel);
}
