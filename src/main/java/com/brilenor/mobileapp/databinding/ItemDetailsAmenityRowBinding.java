/*
 * Abstract base for an amenity row layout: it holds the icon ImageView, the text TextView and the
 * AmenitiesRowViewModel that the implementation reads when binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;

public abstract class ItemDetailsAmenityRowBinding extends ViewDataBinding {
    public final android.widget.ImageView amenityImageView;
    public final android.widget.TextView amenityTextView;
    /**
     * Set by the implementation's setViewModel, which also marks the binding dirty.
     */
    public AmenitiesRowViewModel mViewModel;

    public ItemDetailsAmenityRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView amenityImageView
        , android.widget.TextView amenityTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImageView = amenityImageView;
        this.amenityTextView = amenityTextView;
    }
}
