/*
 * Holds the views of an amenity section layout (a recycler, a title text and a divider) together
 * with a public AmenitiesViewModel slot. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding before storing the three views.
 */
package com.brilenor.mobileapp.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsAmenityBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView amenityRecycler;
    public final android.widget.TextView amenityTitle;
    public final android.view.View reminderDivider;
    public com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel mViewModel;
    public ItemDetailsAmenityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView amenityRecycler
        , android.widget.TextView amenityTitle
        , android.view.View reminderDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityRecycler = amenityRecycler;
        this.amenityTitle = amenityTitle;
        this.reminderDivider = reminderDivider;
    }
}
