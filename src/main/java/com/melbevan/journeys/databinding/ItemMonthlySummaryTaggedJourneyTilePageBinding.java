/*
 * Abstract base for a page layout holding two included tile bindings and the page view model. The
 * concrete subclass supplies both tile bindings from the mapped views and sets mViewModel.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel;

public abstract class ItemMonthlySummaryTaggedJourneyTilePageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding firstTile;
    @NonNull
    public final com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding secondTile;

    @Bindable
    public MonthlySummaryTaggedJourneyTilePageViewModel mViewModel;

    public ItemMonthlySummaryTaggedJourneyTilePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding firstTile
        , com.melbevan.journeys.databinding.ItemMonthlySummaryTaggedJourneyTileBinding secondTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTile = firstTile;
        this.secondTile = secondTile;
    }
}
