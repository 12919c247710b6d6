/*
 * Declares the view references and the view model slot for the overview tile binding; a concrete
 * subclass maps the inflated views into these fields and performs the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel;

public abstract class ItemMonthlySummaryTaggedJourneysOverviewTileBinding extends ViewDataBinding {

    public final ConstraintLayout containerBackground;
    public final TextView footerText;
    public final TextView headerText;
    /**
     * Stays null until the subclass's setViewModel assigns it.
     */
    public MonthlySummaryTaggedJourneyOverviewTileViewModel mViewModel;
    public final TextView middleText;
    public final TextView subtitleText;

    /**
     * n is the number of LiveData local fields the subclass observes; the implementation in this
     * package passes 1.
     */
    public ItemMonthlySummaryTaggedJourneysOverviewTileBinding(final Object o, final View view, final int n, ConstraintLayout containerBackground, final TextView footerText, final TextView headerText, final TextView middleText, final TextView subtitleText) {
        super(o, view, n);
        this.containerBackground = containerBackground;
        this.footerText = footerText;
        this.headerText = headerText;
        this.middleText = middleText;
        this.subtitleText = subtitleText;
    }
}
