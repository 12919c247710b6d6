/*
 * Holds a HeaderAddressViewModel and the title, two address lines, divider and image views of an
 * address header, and leaves binding values to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;

public abstract class ItemDetailsHeaderAddressBinding extends ViewDataBinding {

    /**
     * The field is public and not final, so a subclass can assign it when a model is set.
     */
    public HeaderAddressViewModel mViewModel;
    public final TextView placeAddressLine1;
    public final TextView placeAddressLine2;
    public final View placeDivider;
    public final ImageView placeImage;
    public final TextView placeTitle;


    /**
     * Each view argument is stored unchanged in its final field, and localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public ItemDetailsHeaderAddressBinding(Object bindingComponent, View root, int localFieldCount
        , TextView placeAddressLine1
        , TextView placeAddressLine2
        , View placeDivider
        , ImageView placeImage
        , TextView placeTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.placeAddressLine1 = placeAddressLine1;
        this.placeAddressLine2 = placeAddressLine2;
        this.placeDivider = placeDivider;
        this.placeImage = placeImage;
        this.placeTitle = placeTitle;
    }
}
