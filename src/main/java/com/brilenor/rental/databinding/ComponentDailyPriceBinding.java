/*
 * Abstract binding for the daily-price section. It exposes the section layout, the estimated-total
 * text and the recycler view, and holds the RentalDailyPriceSectionViewModel that a subclass
 * stores through setViewModel.
 */
package com.brilenor.rental.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;

public abstract class ComponentDailyPriceBinding extends ViewDataBinding {

  public final ConstraintLayout dailyPriceLayout;
  public final TextView estimatedTotal;
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs.
   */
  public RentalDailyPriceSectionViewModel mViewModel;

  /**
   * Receives eleven views in slot order but keeps only three, so the header, guidelines,
   * separators and payment texts cannot be reached through this binding.
   */
  public ComponentDailyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout dailyPriceLayout
      , TextView estimatedTotal, TextView estimatedTotalText, androidx.constraintlayout.widget.Guideline guidelineLeft, Guideline guidelineRight, TextView headerTitle, TextView paymentDescription
      , TextView paymentDisclaimer, RecyclerView recyclerView, View separator1, View separator2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyPriceLayout = dailyPriceLayout;
    this.estimatedTotal = estimatedTotal;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(RentalDailyPriceSectionViewModel viewModel);

}
