/*
 * Declares the abstract binding for the selected report summary screen. It holds the toolbar,
 * collapsing toolbar layout, delete and save buttons, a spacer, the main RecyclerView and the
 * current view model. A concrete subclass must supply setViewModel; this class only stores what it
 * is handed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccidentAssistanceSelectedReportSummaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar collapsingToolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.Button reportSummaryDeleteButton;
    @NonNull
    public final android.widget.Button reportSummarySaveButton;
    @NonNull
    public final androidx.legacy.widget.Space reportSummarySpace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView summaryMainRecycler;
    /**
     * Stays null until something assigns it; getViewModel returns it as is.
     */
    public com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel mViewModel;

    public ActivityAccidentAssistanceSelectedReportSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout accidentAssistanceHeader
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.Toolbar collapsingToolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.Button reportSummaryDeleteButton
        , android.widget.TextView reportSummaryItemNameTitle
        , android.widget.Button reportSummarySaveButton
        , androidx.legacy.widget.Space reportSummarySpace
        , androidx.recyclerview.widget.RecyclerView summaryMainRecycler
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots may be registered. Of
        // the eleven views passed in, only six are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.reportSummaryDeleteButton = reportSummaryDeleteButton;
        this.reportSummarySaveButton = reportSummarySaveButton;
        this.reportSummarySpace = reportSummarySpace;
        this.summaryMainRecycler = summaryMainRecycler;
    }
    /**
     * Abstract, so each concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel ViewModel);

    public com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel getViewModel() {
        return mViewModel;
    }
}
