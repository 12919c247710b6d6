/*
 * Declares the brake score card binding: references to its container, chevron, percentage,
 * change-indicator and text views, plus the trends view-model slot, with setViewModel left to the
 * generated implementation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsLandingViewModel;

public abstract class ComponentTrendsBreakScoreBinding extends ViewDataBinding {
    public TrendsLandingViewModel mViewModel;

    public final ConstraintLayout brakeScoreValueDetails;
    public final ImageView breakScoreChevron;
    public final TextView breakScorePercentageLabel;
    public final AppCompatTextView breakScorePercentageValue;
    public final View componentManageEvLine;
    public final TextView trendsBreakScoreIncreasePercent;
    public final ImageView trendsBreakScoreIncreasePercentIcon;
    public final TextView trendsLandingBreakScoreDesc;
    public final TextView trendsLandingBreakScoreTitle;

    /**
     * Assigns the nine views in parameter order. Callers must keep this order, because several
     * parameters share the TextView or ImageView type and a swap would still compile.
     */
    public ComponentTrendsBreakScoreBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, AppCompatTextView appCompatTextView, View view2, TextView textView2, ImageView imageView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.brakeScoreValueDetails = constraintLayout;
        this.breakScoreChevron = imageView;
        this.breakScorePercentageLabel = textView;
        this.breakScorePercentageValue = appCompatTextView;
        this.componentManageEvLine = view2;
        this.trendsBreakScoreIncreasePercent = textView2;
        this.trendsBreakScoreIncreasePercentIcon = imageView2;
        this.trendsLandingBreakScoreDesc = textView3;
        this.trendsLandingBreakScoreTitle = textView4;
    }

    /**
     * Abstract, so the generated implementation decides how a new view model marks its bindings
     * dirty.
     */
    public abstract void setViewModel(TrendsLandingViewModel trendsLandingViewModel);
}
