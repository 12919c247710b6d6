/*
 * Holds the views of a monthly summary item. There are three categories (business, commute,
 * personal), each with a title, an amount and a progress bar. The item also has a chart container,
 * a divider, a dropdown arrow, a title and a RecyclerView of tagged journeys. The implementing
 * binding supplies setViewModel and decides how the view model fills these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryTaggedJourneysItemViewModel;

public abstract class ItemMonthlySummaryTaggedJourneysBinding extends ViewDataBinding {

    public final TextView businessAmount;
    public final ProgressBar businessBar;
    public final TextView businessTitle;
    public final TextView commuteAmount;
    public final ProgressBar commuteBar;
    public final TextView commuteTitle;
    public final ConstraintLayout constraintLayoutChart;
    public final View divider;
    public final ImageView dropdownArrow;
    public final TextView personalAmount;
    public final ProgressBar personalBar;
    public final TextView personalTitle;
    public final RecyclerView recyclerViewTaggedJourneys;
    public final TextView title;
    public MonthlySummaryTaggedJourneysItemViewModel mViewModel;

    public ItemMonthlySummaryTaggedJourneysBinding(Object _bindingComponent,
                                                      View _root, int _localFieldCount, TextView businessAmount, ProgressBar businessBar,
                                                      TextView businessTitle, TextView commuteAmount, ProgressBar commuteBar,
                                                      TextView commuteTitle, ConstraintLayout constraintLayoutChart, View divider,
                                                      ImageView dropdownArrow, TextView personalAmount, ProgressBar personalBar,
                                                      TextView personalTitle, RecyclerView recyclerViewTaggedJourneys,
                                                      TextView title) {
        // Only stores the views. No setContainedBinding calls are made because no child bindings
        // are passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.businessAmount = businessAmount;
        this.businessBar = businessBar;
        this.businessTitle = businessTitle;
        this.commuteAmount = commuteAmount;
        this.commuteBar = commuteBar;
        this.commuteTitle = commuteTitle;
        this.constraintLayoutChart = constraintLayoutChart;
        this.divider = divider;
        this.dropdownArrow = dropdownArrow;
        this.personalAmount = personalAmount;
        this.personalBar = personalBar;
        this.personalTitle = personalTitle;
        this.recyclerViewTaggedJourneys = recyclerViewTaggedJourneys;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding; it receives the item's view model, and the concrete
     * binding decides which views then refresh.
     */
    public abstract void setViewModel(MonthlySummaryTaggedJourneysItemViewModel viewModel);
}
