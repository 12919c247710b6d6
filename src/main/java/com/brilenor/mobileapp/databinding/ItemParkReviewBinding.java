/*
 * Base for a park review row: it holds the rating bar, the review text view and the bound
 * ReviewItemViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.park.ReviewItemViewModel;

public abstract class ItemParkReviewBinding extends ViewDataBinding {

    public final RatingBar ratingBar;
    public final TextView reviewContent;

    public ReviewItemViewModel mViewModel;

    /**
     * The ratingDivider argument is accepted but kept in no field.
     */
    public ItemParkReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, View ratingDivider, TextView reviewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.reviewContent = reviewContent;
    }
}
