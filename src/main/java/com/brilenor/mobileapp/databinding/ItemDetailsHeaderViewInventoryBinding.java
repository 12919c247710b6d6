/*
 * Declares the abstract binding for the view-inventory header layout. It holds an image view and a
 * title text view, plus the inventory view model slot that the concrete subclass fills and reads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsHeaderViewInventoryBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView detailsHeaderInventoryImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailsHeaderInventoryTitle;
    // variables
    @androidx.annotation.Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewInventoryViewModel mViewModel;

    /**
     * Arguments come as divider, image, title. The subclass passes slots 3, 2 and 1 in that order,
     * so both sides must change together.
     */
    public ItemDetailsHeaderViewInventoryBinding(@androidx.annotation.Nullable Object bindingComponent, View root, int localFieldCount,
        @androidx.annotation.NonNull android.view.View detailsFavoritesDivider, @androidx.annotation.NonNull android.widget.ImageView detailsHeaderInventoryImage, @androidx.annotation.NonNull android.widget.TextView detailsHeaderInventoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.detailsHeaderInventoryImage = detailsHeaderInventoryImage;
        this.detailsHeaderInventoryTitle = detailsHeaderInventoryTitle;
    }

}
