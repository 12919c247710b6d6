package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryNoDataItemViewModel;

public abstract class ItemMonthlySummaryNoDataBinding extends ViewDataBinding {

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding noDataDistanceTile;

    @NonNull
    public final ItemMonthlySummaryDrivingInsightsDetailsTileBinding noDataInsightsTile;

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding noDataJourneyNumberTile;

    public MonthlySummaryNoDataItemViewModel mViewModel;

    public ItemMonthlySummaryNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemMonthlySummaryJourneyTileBinding noDataDistanceTile,
            ItemMonthlySummaryDrivingInsightsDetailsTileBinding noDataInsightsTile, ItemMonthlySummaryJourneyTileBinding noDataJourneyNumberTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataDistanceTile = noDataDistanceTile;
        setContainedBinding(this.noDataDistanceTile);
        this.noDataInsightsTile = noDataInsightsTile;
        setContainedBinding(this.noDataInsightsTile);
        this.noDataJourneyNumberTile = noDataJourneyNumberTile;
        setContainedBinding(this.noDataJourneyNumberTile);
    }

    public abstract void setViewModel(@Nullable MonthlySummaryNoDataItemViewModel viewModel);

    @Nullable
    public MonthlySummaryNoDataItemViewModel getViewModel() {
        return mViewModel;
    }
}
