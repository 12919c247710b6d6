/*
 * Declares the views and view model slot of a summary tab layout that has three progress bars,
 * green, red and amber label and value text views, and a RecyclerView, for a concrete subclass to
 * bind. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps the given views in final fields. Attaching the view model is left to
 * the subclass through setViewModel.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.journeys.ui.viewmodel.JourneySummaryViewModel;

public abstract class ComponentJourneysSummaryTabNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar amberProgressbar;

  @NonNull
  public final ProgressBar greenProgressbar;

  @NonNull
  public final TextView journeySummaryAmberLabel;

  @NonNull
  public final TextView journeySummaryAmberValue;

  @NonNull
  public final TextView journeySummaryGreenLabel;

  @NonNull
  public final TextView journeySummaryGreenValue;

  @NonNull
  public final TextView journeySummaryRedLabel;

  @NonNull
  public final TextView journeySummaryRedValue;

  @NonNull
  public final RecyclerView journeySummaryTabRecyclerView;

  @NonNull
  public final ProgressBar redProgressbar;

  /**
   * Holds the bound view model. It is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public JourneySummaryViewModel mViewModel;

  public ComponentJourneysSummaryTabNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar amberProgressbar, ProgressBar greenProgressbar,
      TextView journeySummaryAmberLabel, TextView journeySummaryAmberValue,
      RelativeLayout journeySummaryDonutChart,
      ConstraintLayout journeySummaryEventPercentagesLayout, TextView journeySummaryGreenLabel,
      TextView journeySummaryGreenValue, TextView journeySummaryRedLabel,
      TextView journeySummaryRedValue, RecyclerView journeySummaryTabRecyclerView,
      ProgressBar redProgressbar) {
    // Must run first, since Java requires the superclass constructor before any field assignment.
    // _localFieldCount sizes the observable listener slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amberProgressbar = amberProgressbar;
    this.greenProgressbar = greenProgressbar;
    this.journeySummaryAmberLabel = journeySummaryAmberLabel;
    this.journeySummaryAmberValue = journeySummaryAmberValue;
    this.journeySummaryGreenLabel = journeySummaryGreenLabel;
    this.journeySummaryGreenValue = journeySummaryGreenValue;
    this.journeySummaryRedLabel = journeySummaryRedLabel;
    this.journeySummaryRedValue = journeySummaryRedValue;
    this.journeySummaryTabRecyclerView = journeySummaryTabRecyclerView;
    this.redProgressbar = redProgressbar;
  }

  /**
   * The subclass stores the view model, marks its dependent bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable JourneySummaryViewModel viewModel);
}
