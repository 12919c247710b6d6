/*
 * Holds the typed view references and the bindable view model for a driving insights details tile
 * that has a header and three progress bars. setViewModel is left abstract for the subclass that
 * writes values into the views.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingDetailsTileViewModel;

public abstract class ItemMonthlySummaryDrivingInsightsDetailsTileBinding extends ViewDataBinding {

    /**
     * These are the progress bars for the excellent, harsh and moderate shares of driving events;
     * the subclass sets their progress from the view model.
     */
    public final ProgressBar excellentProgressBar;
    public final ProgressBar harshProgressBar;
    public final TextView headerText;
    public final ProgressBar moderateProgressBar;
    /**
     * Stays null until setViewModel stores a model, and getViewModel returns it as it is.
     */
    @Bindable
    public MonthlySummaryDrivingDetailsTileViewModel mViewModel;

    public ItemMonthlySummaryDrivingInsightsDetailsTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBackground
        , ProgressBar excellentProgressBar
        , TextView excellentText
        , ProgressBar harshProgressBar
        , TextView harshText
        , TextView headerText
        , ProgressBar moderateProgressBar
        , TextView moderateText
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.excellentProgressBar = excellentProgressBar;
        this.harshProgressBar = harshProgressBar;
        this.headerText = headerText;
        this.moderateProgressBar = moderateProgressBar;
    }

    public abstract void setViewModel(@Nullable MonthlySummaryDrivingDetailsTileViewModel viewModel);

    @Nullable
    public MonthlySummaryDrivingDetailsTileViewModel getViewModel() {
        return mViewModel;
    }
}
