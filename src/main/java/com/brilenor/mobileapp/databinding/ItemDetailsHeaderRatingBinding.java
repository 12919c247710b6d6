/*
 * Declares the abstract binding for the header rating layout. It holds a rating bar, a title text
 * view and a reviews text view, plus the rating view model slot that the concrete subclass assigns
 * and reads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsHeaderRatingBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.RatingBar headerRatingBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerRatingTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView headerReviewsCta;
    // variables
    @androidx.annotation.Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel mViewModel;

    /**
     * Parameters run rating bar, title, reviews text, then divider. The subclass constructor casts
     * its bindings array in this same order, so reordering either side breaks the mapping.
     */
    public ItemDetailsHeaderRatingBinding(@androidx.annotation.Nullable Object bindingComponent, View root, int localFieldCount,
        @androidx.annotation.NonNull android.widget.RatingBar headerRatingBar, @androidx.annotation.NonNull android.widget.TextView headerRatingTitle, @androidx.annotation.NonNull android.widget.TextView headerReviewsCta,
        @androidx.annotation.NonNull android.view.View ratingDivider) {
        super(bindingComponent, root, localFieldCount);
        this.headerRatingBar = headerRatingBar;
        this.headerRatingTitle = headerRatingTitle;
        this.headerReviewsCta = headerReviewsCta;
    }

}
