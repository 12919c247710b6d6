/*
 * Exposes the towing filter row's trailer name text and its bindable view model, leaving
 * setViewModel to the concrete binding. Only trailerNameText is kept as a field; the arrow,
 * separator and title views passed to the constructor are not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;

public abstract class ItemEvTripPlannerTowingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView trailerNameText;

  @Bindable
  public EvTripPlannerTowingFilterViewModel mViewModel;

  public ItemEvTripPlannerTowingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImg, View lineSeparator, TextView trailerNameText,
      TextView trailerSelectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailerNameText = trailerNameText;
  }

  /**
   * The implementation stores the model and schedules a rebind, but it does not observe the model
   * itself.
   */
  public abstract void setViewModel(@Nullable EvTripPlannerTowingFilterViewModel viewModel);
}
