/*
 * Declares the binding type for a park list row: it holds references to the row's container, text
 * views, icons and FordRatingBar, plus the ParkListItemViewModel a subclass binds to them. The
 * constructor only stores the views handed to it, so every view field is fixed once construction
 * ends. mViewModel stays null until a subclass assigns it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;
import com.brilenor.mobileapp.shared.customviews.FordRatingBar;

public abstract class ItemFindParkListBinding extends ViewDataBinding {

    public final ConstraintLayout findItemView;
    public final TextView findListItemAddress;
    public final TextView findListItemDistance;
    public final TextView findListItemGetDirection;
    public final ImageView findListItemIcon;
    public final ImageView findListItemIconMilesAway;
    public final TextView findListItemPrice;
    public final FordRatingBar findListItemRatingBar;
    public final TextView findListItemTitle;
    public final TextView findListSpotsAvailable;

    /**
     * Starts null; a subclass sets it and reads it when pushing values into the row's views.
     */
    public ParkListItemViewModel mViewModel;

    /**
     * The views arrive already located, and each is stored in the field of the same name;
     * localFieldCount goes to ViewDataBinding, which sizes the observable slots the subclass
     * registers.
     */
    public ItemFindParkListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout findItemView, TextView findListItemAddress, TextView findListItemDistance, TextView findListItemGetDirection, ImageView findListItemIcon, ImageView findListItemIconMilesAway, TextView findListItemPrice, FordRatingBar findListItemRatingBar, TextView findListItemTitle, TextView findListSpotsAvailable) {
        super(bindingComponent, root, localFieldCount);
        this.findItemView = findItemView;
        this.findListItemAddress = findListItemAddress;
        this.findListItemDistance = findListItemDistance;
        this.findListItemGetDirection = findListItemGetDirection;
        this.findListItemIcon = findListItemIcon;
        this.findListItemIconMilesAway = findListItemIconMilesAway;
        this.findListItemPrice = findListItemPrice;
        this.findListItemRatingBar = findListItemRatingBar;
        this.findListItemTitle = findListItemTitle;
        this.findListSpotsAvailable = findListSpotsAvailable;
    }
}
