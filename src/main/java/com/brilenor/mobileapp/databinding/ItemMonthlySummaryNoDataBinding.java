/*
 * Abstract binding for the empty-state monthly summary item: it holds the header, description,
 * decorative views, guidelines, the journey-settings button and three nested tile bindings, plus
 * the view model that a concrete subclass binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryNoDataItemViewModel;

public abstract class ItemMonthlySummaryNoDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final View gradient;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView header;

    @NonNull
    public final Button journeySettingsButton;

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding noDataDistanceTile;

    @NonNull
    public final ItemMonthlySummaryDrivingInsightsDetailsTileBinding noDataInsightsTile;

    @NonNull
    public final ItemMonthlySummaryJourneyTileBinding noDataJourneyNumberTile;

    /**
     * Public and non-final so the subclass can replace it in setViewModel; it may be null.
     */
    public MonthlySummaryNoDataItemViewModel mViewModel;

    public ItemMonthlySummaryNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, View divider, View gradient,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, TextView header,
            Button journeySettingsButton, ItemMonthlySummaryJourneyTileBinding noDataDistanceTile,
            ItemMonthlySummaryDrivingInsightsDetailsTileBinding noDataInsightsTile, ItemMonthlySummaryJourneyTileBinding noDataJourneyNumberTile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.divider = divider;
        this.gradient = gradient;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.header = header;
        this.journeySettingsButton = journeySettingsButton;
        this.noDataDistanceTile = noDataDistanceTile;
        // Only the three nested tiles are registered with this binding; plain views such as the
        // header and the guidelines are just stored.
        setContainedBinding(this.noDataDistanceTile);
        this.noDataInsightsTile = noDataInsightsTile;
        setContainedBinding(this.noDataInsightsTile);
        this.noDataJourneyNumberTile = noDataJourneyNumberTile;
        setContainedBinding(this.noDataJourneyNumberTile);
    }

    /**
     * Nullable, so callers may clear the view model.
     */
    public abstract void setViewModel(@Nullable MonthlySummaryNoDataItemViewModel viewModel);
}
