/*
 * Abstract binding base for the wish list screen. It stores its guidelines, toolbar, image view
 * and two empty-state text views, and declares a setter for the WishListViewModel, which a
 * subclass implements.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.appcatalog.WishListViewModel;

public abstract class ActivityWishListBinding extends ViewDataBinding {


    /**
     * Bound view model, null until setViewModel is called on the concrete binding.
     */
    public WishListViewModel mViewModel;
    public final Guideline guidelineCenter;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    public final ImageView wishImageView;
    public final TextView wishListEmptyText;
    public final TextView wishListEmptyTextDescription;

    /**
     * Stores each view argument in the field of the same name; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public ActivityWishListBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , Guideline guidelineCenter, Guideline guidelineLeft, Guideline guidelineRight
            , Toolbar toolbar
            , ImageView wishImageView, TextView wishListEmptyText, TextView wishListEmptyTextDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
        this.wishImageView = wishImageView;
        this.wishListEmptyText = wishListEmptyText;
        this.wishListEmptyTextDescription = wishListEmptyTextDescription;
    }

    /**
     * Abstract: how the view model reaches the views is left to the concrete subclass.
     */
    public abstract void setViewModel(WishListViewModel ViewModel);

}
