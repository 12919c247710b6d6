/*
 * Holds the five view references and the view-model field for one monthly-summary tile. The
 * constructor stores the views it is given, and a subclass must implement setViewModel.
 * getViewModel returns whatever was last stored in mViewModel, which stays null until a view model
 * is set.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthlySummaryJourneyTileBinding extends ViewDataBinding {
    public final android.widget.TextView footerText;
    public final android.widget.TextView headerText;
    public final android.widget.ImageView indicatorArrow;
    public final android.widget.TextView middleText;
    public final android.widget.TextView percentChangeText;
    public com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, and it goes straight
     * to ViewDataBinding.
     */
    public ItemMonthlySummaryJourneyTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerBackground, android.widget.TextView footerText
        , android.widget.TextView headerText, android.widget.ImageView indicatorArrow, android.widget.TextView middleText
        , android.widget.TextView percentChangeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.headerText = headerText;
        this.indicatorArrow = indicatorArrow;
        this.middleText = middleText;
        this.percentChangeText = percentChangeText;
    }
    public abstract void setViewModel(com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel viewModel);

    public com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel getViewModel() {
        return mViewModel;
    }
}
