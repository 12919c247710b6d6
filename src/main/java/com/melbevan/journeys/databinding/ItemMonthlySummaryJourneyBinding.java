/*
 * Abstract base for the monthly summary journey item binding: it stores the divider, dropdown
 * arrow, journeys RecyclerView and title views plus the current
 * MonthlySummaryJourneyItemViewModel, and leaves setViewModel to a subclass.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class ItemMonthlySummaryJourneyBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View divider;

    public final android.widget.ImageView dropdownArrow;

    public final androidx.recyclerview.widget.RecyclerView recyclerViewJourneys;

    public final android.widget.TextView title;

    public com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel mViewModel;

    /**
     * backgroundImage is accepted by position but not kept in a field, so only the four other
     * views are reachable here.
     */
    public ItemMonthlySummaryJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , View divider
        , android.widget.ImageView dropdownArrow
        , androidx.recyclerview.widget.RecyclerView recyclerViewJourneys
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dropdownArrow = dropdownArrow;
        this.recyclerViewJourneys = recyclerViewJourneys;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel ViewModel);

    @Nullable
    public com.melbevan.journeys.ui.viewmodel.MonthlySummaryJourneyItemViewModel getViewModel() {
        return mViewModel;
    }
}
