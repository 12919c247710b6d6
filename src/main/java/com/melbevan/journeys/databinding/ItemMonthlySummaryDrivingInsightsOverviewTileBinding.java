/*
 * Declares the views of the driving insights overview tile: the header, middle, footer and
 * percent-change texts, the feedback text and the indicator arrow. It also declares a bindable
 * view model field and leaves writing values into the views to a subclass.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel;

public abstract class ItemMonthlySummaryDrivingInsightsOverviewTileBinding extends ViewDataBinding {

    public final TextView drivingFeedback;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView indicatorArrow;
    public final TextView middleText;
    public final TextView percentChangeText;
    /**
     * Stays null until a subclass assigns it; this class declares no setter or getter for it.
     */
    @Bindable
    public MonthlySummaryDrivingOverviewTileViewModel mViewModel;

    public ItemMonthlySummaryDrivingInsightsOverviewTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBackground
        , TextView drivingFeedback
        , TextView footerText
        , TextView headerText
        , ImageView indicatorArrow
        , TextView middleText
        , TextView percentChangeText
    ) {
        // The root and the observer slot count go to ViewDataBinding, and the views are kept as
        // final fields so callers can reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.drivingFeedback = drivingFeedback;
        this.footerText = footerText;
        this.headerText = headerText;
        this.indicatorArrow = indicatorArrow;
        this.middleText = middleText;
        this.percentChangeText = percentChangeText;
    }
}
