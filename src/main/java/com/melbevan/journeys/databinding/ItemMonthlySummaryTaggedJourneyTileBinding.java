package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel;

/**
 * Views of one tagged-journeys tile of the monthly summary (item_monthly_summary_tagged_journey_tile),
 * in the order ItemMonthlySummaryTaggedJourneyTileBindingImpl passes them.
 */
public abstract class ItemMonthlySummaryTaggedJourneyTileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBackground;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final TextView text;

    @Bindable
    public MonthlySummaryTaggedJourneyTileViewModel mViewModel;

    public ItemMonthlySummaryTaggedJourneyTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerBackground, TextView headerText, TextView middleText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBackground = containerBackground;
        this.headerText = headerText;
        this.middleText = middleText;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable MonthlySummaryTaggedJourneyTileViewModel viewModel);

    @Nullable
    public MonthlySummaryTaggedJourneyTileViewModel getViewModel() {
        return mViewModel;
    }
}
