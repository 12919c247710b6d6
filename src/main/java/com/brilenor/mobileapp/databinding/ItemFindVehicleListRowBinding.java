/*
 * Declares the five views of a vehicle list row, the container, the dealer name, the image, the
 * radio button and the vehicle name, together with the bindable viewModel variable. A subclass
 * maps the views from a layout, passes them in, and supplies setViewModel together with the
 * binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel;

abstract public class ItemFindVehicleListRowBinding extends ViewDataBinding {

    @Bindable
    public VehicleListRowViewModel mViewModel;

    public ItemFindVehicleListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout findVehicleItemContainer
        , TextView findVehicleItemDealerNameTextView
        , ImageView findVehicleItemImage
        , RadioButton findVehicleItemRadioButton
        , TextView findVehicleItemVehicleNameTextView
    ) {
        // ViewDataBinding must be set up first with the root and the observable slot count before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.findVehicleItemContainer = findVehicleItemContainer;
        this.findVehicleItemDealerNameTextView = findVehicleItemDealerNameTextView;
        this.findVehicleItemImage = findVehicleItemImage;
        this.findVehicleItemRadioButton = findVehicleItemRadioButton;
        this.findVehicleItemVehicleNameTextView = findVehicleItemVehicleNameTextView;
    }

    @NonNull
    public final ConstraintLayout findVehicleItemContainer;
    @NonNull
    public final TextView findVehicleItemDealerNameTextView;
    @NonNull
    public final ImageView findVehicleItemImage;
    @NonNull
    public final RadioButton findVehicleItemRadioButton;
    @NonNull
    public final TextView findVehicleItemVehicleNameTextView;

    /**
     * An implementation stores the model and schedules a rebind of the row.
     */
    public abstract void setViewModel(@Nullable VehicleListRowViewModel viewModel);
}
