/*
 * Abstract holder for a ratings header row. It has typed fields for the chevron, the clickable
 * layout, two text views and a divider, plus the bound HeaderChargingRatingViewModel. The
 * constructor stores the views it is handed and gives ViewDataBinding the root and observable slot
 * count. All binding work is done by the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderChargingRatingViewModel;

public abstract class ItemDetailsHeaderChargingRatingsBinding extends ViewDataBinding {

    public final ImageView chevron;

    public final ConstraintLayout headerRatingsReviewsLayout;

    public final TextView ratingReviewsTitle;

    public final TextView ratingValue;

    public final View ratingsReviewsDivider;

    /**
     * Set through the subclass's setViewModel and read in its executeBindings.
     */
    public HeaderChargingRatingViewModel mViewModel;

    /**
     * ItemDetailsHeaderChargingRatingsBindingImpl passes 0 observable slots, because it watches no
     * observable fields.
     */
    @SuppressWarnings("deprecation")
    public ItemDetailsHeaderChargingRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                      , ImageView chevron
                                                      , ConstraintLayout headerRatingsReviewsLayout
                                                      , TextView ratingReviewsTitle
                                                      , TextView ratingValue
                                                      , View ratingsReviewsDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.headerRatingsReviewsLayout = headerRatingsReviewsLayout;
        this.ratingReviewsTitle = ratingReviewsTitle;
        this.ratingValue = ratingValue;
        this.ratingsReviewsDivider = ratingsReviewsDivider;
    }

}
