/*
 * Declares the abstract binding for the view-services header layout. It exposes the layout's image
 * view and title text view, plus a slot for the services view model that a concrete subclass sets
 * and reads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsHeaderViewServicesBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView detailsHeaderViewServiceImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailsServicesTitle;
    // variables
    @androidx.annotation.Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel mViewModel;

    /**
     * Arguments come in the order divider, image, title. A subclass must cast its bindings to
     * match that order, or the fields receive the wrong views.
     */
    public ItemDetailsHeaderViewServicesBinding(@androidx.annotation.Nullable Object bindingComponent, View root, int localFieldCount,
        @androidx.annotation.NonNull android.view.View detailsFavoritesDivider, @androidx.annotation.NonNull android.widget.ImageView detailsHeaderViewServiceImage, @androidx.annotation.NonNull android.widget.TextView detailsServicesTitle) {
        super(bindingComponent, root, localFieldCount);
        this.detailsHeaderViewServiceImage = detailsHeaderViewServiceImage;
        this.detailsServicesTitle = detailsServicesTitle;
    }

}
