/*
 * Holds the views of the monthly summary journey item layout, including a RecyclerView for the
 * journey list, along with its view model; a subclass supplies the views by position and
 * implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyItemViewModel;

public abstract class ItemMonthlySummaryJourneyBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final View divider;
    public final ImageView dropdownArrow;
    public final RecyclerView recyclerViewJourneys;
    public final TextView title;
    /**
     * Null until assigned, since the constructor does not set it.
     */
    public MonthlySummaryJourneyItemViewModel mViewModel;

    public ItemMonthlySummaryJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundImage, View divider, ImageView dropdownArrow, RecyclerView recyclerViewJourneys, TextView title) {
        // The local field count is passed straight to ViewDataBinding, and the views are then
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.divider = divider;
        this.dropdownArrow = dropdownArrow;
        this.recyclerViewJourneys = recyclerViewJourneys;
        this.title = title;
    }

    public abstract void setViewModel(MonthlySummaryJourneyItemViewModel viewModel);
}
