/*
 * Declares the binding type for the favorites header row: it exposes the favorites icon, the title
 * and the row's ConstraintLayout, plus the bindable HeaderFavoriteViewModel, and requires
 * subclasses to implement setViewModel. The divider view is passed to the constructor but not kept
 * as a field. The observable-slot count goes straight to ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class ItemDetailsHeaderFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailsFavoritesImage;
    @NonNull
    public final TextView detailsFavoritesTitle;
    @NonNull
    public final ConstraintLayout headerFavoritesLayout;

    @Bindable
    public HeaderFavoriteViewModel mViewModel;

    public ItemDetailsHeaderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View detailsFavoritesDivider, ImageView detailsFavoritesImage, TextView detailsFavoritesTitle,
            ConstraintLayout headerFavoritesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFavoritesImage = detailsFavoritesImage;
        this.detailsFavoritesTitle = detailsFavoritesTitle;
        this.headerFavoritesLayout = headerFavoritesLayout;
    }

    /**
     * ItemDetailsHeaderFavoriteBindingImpl implements this by storing the model, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable HeaderFavoriteViewModel viewModel);

}
