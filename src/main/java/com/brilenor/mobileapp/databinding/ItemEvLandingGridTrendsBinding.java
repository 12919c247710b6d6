/*
 * Declares the views and the single item view model of the trends grid card, and inflates the
 * item_ev_landing_grid_trends layout into its concrete binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.EvLandingGridItemViewModel;

public abstract class ItemEvLandingGridTrendsBinding extends ViewDataBinding {
  public final TextView gridItemAction;

  public final TextView gridItemTitle;

  public final ConstraintLayout itemGridLayout;

  /**
   * Supplies the title and description shown on the card; this binding has no icon and no click
   * handling.
   */
  public EvLandingGridItemViewModel mTrendsViewModel;

  /**
   * The card and the guidelines are part of the signature, but only the two text views and the
   * root layout are kept as fields.
   */
  public ItemEvLandingGridTrendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView evLandingCard, Guideline gridGuidelineHorizontalBottom,
      Guideline gridGuidelineHorizontalTop, Guideline gridGuidelineVerticalEnd,
      Guideline gridGuidelineVerticalStart, TextView gridItemAction, TextView gridItemTitle,
      ConstraintLayout itemGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemAction = gridItemAction;
    this.gridItemTitle = gridItemTitle;
    this.itemGridLayout = itemGridLayout;
  }

  public abstract void setTrendsViewModel(EvLandingGridItemViewModel trendsViewModel);

  /**
   * Passes the default binding component from DataBindingUtil, which is null when none was set.
   */
  public static ItemEvLandingGridTrendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemEvLandingGridTrendsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the trends layout and returns the binding instance that matches it.
    return ViewDataBinding.<ItemEvLandingGridTrendsBinding>inflateInternal(inflater, R.layout.item_ev_landing_grid_trends, root, attachToRoot, component);
  }
}
