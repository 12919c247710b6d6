/*
 * Declares the seven view handles and the two bindable variables of the item_wish_list row, with
 * static inflate entry points and plain getters. The subclass supplies the setters that store each
 * variable and schedule a rebind, and the getters return the stored fields directly, which are
 * null until something sets them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.appcatalog.models.WishListItem;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.WishListViewModel;

public abstract class ItemWishListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appDescriptionText;
    /**
     * The subclass routes taps here to WishListViewModel.getAppClicked.
     */
    @NonNull
    public final Button appGetButton;
    @NonNull
    public final ImageView appImage;
    /**
     * The root of the row in the subclass's view mapping.
     */
    @NonNull
    public final ConstraintLayout appImageLayout;
    @NonNull
    public final AppCompatTextView appNameText;
    /**
     * The subclass routes taps here to WishListViewModel.removeAppClicked.
     */
    @NonNull
    public final AppCompatButton appRemoveButton;
    @NonNull
    public final CardView imageCardView;
    /**
     * Receives the row's button actions, and is read only when a tap happens.
     */
    @Bindable
    public WishListViewModel mWishListViewModel;
    /**
     * Supplies the row's name, description and image.
     */
    @Bindable
    public WishListItem mWishListItem;

    /**
     * Only stores the view references, and passes _localFieldCount on to ViewDataBinding.
     */
    public ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appDescriptionText, Button appGetButton, ImageView appImage, ConstraintLayout appImageLayout, AppCompatTextView appNameText, AppCompatButton appRemoveButton, CardView imageCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appDescriptionText = appDescriptionText;
        this.appGetButton = appGetButton;
        this.appImage = appImage;
        this.appImageLayout = appImageLayout;
        this.appNameText = appNameText;
        this.appRemoveButton = appRemoveButton;
        this.imageCardView = imageCardView;
    }

    @NonNull
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for item_wish_list is of this type.
        return (ItemWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
    }

    public abstract void setWishListViewModel(@Nullable WishListViewModel wishListViewModel);

    public abstract void setWishListItem(@Nullable WishListItem wishListItem);

  /**
   * Returns the field itself, or null before it is set.
   */
  public WishListItem getWishListItem() {
    return mWishListItem;
  }

  public WishListViewModel getWishListViewModel() {
    return mWishListViewModel;
  }
}
