/*
 * Declares the base binding for the black label tile. It holds references to the tile's views and
 * a bindable VehicleInfoViewModel, and leaves the setter for that model to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;

public abstract class ComponentBlackLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView blackLabelChevron;

    @NonNull
    public final ImageView blackLabelTileImage;

    @NonNull
    public final View vehicleDetailsBlackLabelLine;

    /**
     * Starts null, so any bind logic that reads it must cope with a missing model.
     */
    @Bindable
    public VehicleInfoViewModel mVehicleInfoViewModel;

    public ComponentBlackLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView blackLabelChevron, ImageView blackLabelTileImage,
                                      View vehicleDetailsBlackLabelLine) {
        // The view arguments are stored as given; the constructor does no lookup of its own, so
        // the caller decides which inflated view fills each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackLabelChevron = blackLabelChevron;
        this.blackLabelTileImage = blackLabelTileImage;
        this.vehicleDetailsBlackLabelLine = vehicleDetailsBlackLabelLine;
    }

    public abstract void setVehicleInfoViewModel(@Nullable VehicleInfoViewModel vehicleInfoViewModel);

}
