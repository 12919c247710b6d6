/*
 * Abstract data binding base for the trends graph header layout. It keeps final references to the
 * header's seven views and one view model slot. A concrete subclass supplies setViewModel and the
 * logic that fills these views from the model. Callers reach the views through the public fields
 * and pass in the model through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel;

public abstract class ComponentTrendsGraphScreenHeaderBinding extends ViewDataBinding {
  public final AppCompatTextView dateOfGraph;

  public final TextView efficiencyMilesLabel;

  public final TextView efficiencyPercentageLabel;

  public final TextView efficiencyPercentageValue;

  public final AppCompatImageView leftChevron;

  public final AppCompatTextView overviewHeader;

  public final AppCompatImageView rightChevron;

  public TrendsGraphScreenViewModel mViewModel;

  public ComponentTrendsGraphScreenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateOfGraph, TextView efficiencyMilesLabel,
      TextView efficiencyPercentageLabel, TextView efficiencyPercentageValue,
      AppCompatImageView leftChevron, AppCompatTextView overviewHeader,
      AppCompatImageView rightChevron) {
    // The superclass gets the number of observable slots the subclass will track before any view
    // is assigned. After that, each view field stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfGraph = dateOfGraph;
    this.efficiencyMilesLabel = efficiencyMilesLabel;
    this.efficiencyPercentageLabel = efficiencyPercentageLabel;
    this.efficiencyPercentageValue = efficiencyPercentageValue;
    this.leftChevron = leftChevron;
    this.overviewHeader = overviewHeader;
    this.rightChevron = rightChevron;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules the views to be
   * refreshed from it.
   */
  public abstract void setViewModel(TrendsGraphScreenViewModel viewModel);
}
