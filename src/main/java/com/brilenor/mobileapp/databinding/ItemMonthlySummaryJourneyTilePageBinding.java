/*
 * Abstract binding holder for a page of two journey tiles: it keeps both nested tile bindings and
 * the page view model, which a concrete subclass binds into the tiles.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTilePageViewModel;

public abstract class ItemMonthlySummaryJourneyTilePageBinding extends ViewDataBinding {

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding firstTile;

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding secondTile;

    public MonthlySummaryJourneyTilePageViewModel mViewModel;

    public ItemMonthlySummaryJourneyTilePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMonthlySummaryJourneyTileBinding firstTile,
            ItemMonthlySummaryJourneyTileBinding secondTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTile = firstTile;
        // Each tile is registered as a contained binding right after it is assigned, so this
        // binding acts as the tile's parent binding.
        setContainedBinding(this.firstTile);
        this.secondTile = secondTile;
        setContainedBinding(this.secondTile);
    }
}
