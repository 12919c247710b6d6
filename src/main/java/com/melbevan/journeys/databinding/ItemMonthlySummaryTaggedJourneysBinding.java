/*
 * Abstract base for the tagged-journeys summary item. It keeps the title, three amount TextViews
 * with their ProgressBars, a divider, a dropdown arrow and a RecyclerView. It also holds the item
 * view model, which concrete subclasses set through setViewModel.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel;

public abstract class ItemMonthlySummaryTaggedJourneysBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView businessAmount;
    @NonNull
    public final android.widget.ProgressBar businessBar;
    @NonNull
    public final android.widget.TextView commuteAmount;
    @NonNull
    public final android.widget.ProgressBar commuteBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView dropdownArrow;
    @NonNull
    public final android.widget.TextView personalAmount;
    @NonNull
    public final android.widget.ProgressBar personalBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTaggedJourneys;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    public MonthlySummaryTaggedJourneysItemViewModel mViewModel;

    /**
     * The constructor receives fourteen views but stores only ten; businessTitle, commuteTitle,
     * constraintLayoutChart and personalTitle get no field.
     */
    public ItemMonthlySummaryTaggedJourneysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView businessAmount
        , android.widget.ProgressBar businessBar
        , android.widget.TextView businessTitle
        , android.widget.TextView commuteAmount
        , android.widget.ProgressBar commuteBar
        , android.widget.TextView commuteTitle
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutChart
        , android.view.View divider
        , android.widget.ImageView dropdownArrow
        , android.widget.TextView personalAmount
        , android.widget.ProgressBar personalBar
        , android.widget.TextView personalTitle
        , androidx.recyclerview.widget.RecyclerView recyclerViewTaggedJourneys
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessAmount = businessAmount;
        this.businessBar = businessBar;
        this.commuteAmount = commuteAmount;
        this.commuteBar = commuteBar;
        this.divider = divider;
        this.dropdownArrow = dropdownArrow;
        this.personalAmount = personalAmount;
        this.personalBar = personalBar;
        this.recyclerViewTaggedJourneys = recyclerViewTaggedJourneys;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable MonthlySummaryTaggedJourneysItemViewModel viewModel);

    @Nullable
    public MonthlySummaryTaggedJourneysItemViewModel getViewModel() {
        return mViewModel;
    }
}
