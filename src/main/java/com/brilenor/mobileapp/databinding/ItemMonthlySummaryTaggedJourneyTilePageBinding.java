/*
 * Base for a page that holds two tile bindings and a page view model. The constructor stores both
 * included tile bindings and registers each one as a contained child of this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTilePageViewModel;

public abstract class ItemMonthlySummaryTaggedJourneyTilePageBinding extends ViewDataBinding {

    public final ItemMonthlySummaryTaggedJourneyTileBinding firstTile;
    public final ItemMonthlySummaryTaggedJourneyTileBinding secondTile;
    /**
     * The page view model that the implementing binding reads from.
     */
    public MonthlySummaryTaggedJourneyTilePageViewModel mViewModel;

    public ItemMonthlySummaryTaggedJourneyTilePageBinding(Object _bindingComponent,
                                                             View _root, int _localFieldCount, ItemMonthlySummaryTaggedJourneyTileBinding firstTile,
                                                             ItemMonthlySummaryTaggedJourneyTileBinding secondTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTile = firstTile;
        // Attaches each tile binding to this one as its container.
        setContainedBinding(this.firstTile);
        this.secondTile = secondTile;
        setContainedBinding(this.secondTile);
    }

}
