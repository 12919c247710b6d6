/*
 * Abstract base for the call row of the details header: it holds the bindable HeaderCallViewModel,
 * the icon, the title and the clickable root layout, and leaves setViewModel to the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

public abstract class ItemDetailsHeaderCallBinding extends ViewDataBinding  {

    @Bindable
    public HeaderCallViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView detailsCallImage;
    @NonNull
    public final android.widget.TextView detailsCallTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerDirectionsCall;

    public ItemDetailsHeaderCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detailsCallImage
        , android.widget.TextView detailsCallTitle
        , android.view.View detailsFavoritesDivider
        , androidx.constraintlayout.widget.ConstraintLayout headerDirectionsCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsCallImage = detailsCallImage;
        this.detailsCallTitle = detailsCallTitle;
        this.headerDirectionsCall = headerDirectionsCall;
    }

    /**
     * ItemDetailsHeaderCallBindingImpl implements this by storing the model, setting dirty bit 0x1
     * and scheduling a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HeaderCallViewModel ViewModel);
}
