/*
 * Holds references to the journey filter screen's toolbar, titles, three radio buttons, their
 * group, the apply button and a RecyclerView, along with the filters view model field. The
 * constructor takes the already located views and stores them. A subclass supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.journeys.ui.JourneysFiltersViewModel;
import com.brilenor.mobileapp.shared.customviews.FordRadioGroup;

public abstract class ActivityJourneysFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityJourneysLandingToolbar;

  @NonNull
  public final RadioButton journeyBusinessRadioButton;

  @NonNull
  public final RadioButton journeyCommuteRadioButton;

  @NonNull
  public final TextView journeyFiltersHeaderTitle;

  @NonNull
  public final TextView journeyFiltersTitle;

  @NonNull
  public final TextView journeyFiltersVehicleTitle;

  @NonNull
  public final RadioButton journeyPersonalRadioButton;

  @NonNull
  public final Button journeysFiltersApplyButton;

  @NonNull
  public final FordRadioGroup journeysFiltersRadioButtonLayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Not assigned anywhere in this class, so it stays null until set from elsewhere.
   */
  public JourneysFiltersViewModel mViewModel;

  public ActivityJourneysFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityJourneysLandingToolbar, RadioButton journeyBusinessRadioButton,
      RadioButton journeyCommuteRadioButton, TextView journeyFiltersHeaderTitle,
      TextView journeyFiltersTitle, TextView journeyFiltersVehicleTitle,
      RadioButton journeyPersonalRadioButton, Button journeysFiltersApplyButton,
      FordRadioGroup journeysFiltersRadioButtonLayout, RecyclerView myRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJourneysLandingToolbar = activityJourneysLandingToolbar;
    this.journeyBusinessRadioButton = journeyBusinessRadioButton;
    this.journeyCommuteRadioButton = journeyCommuteRadioButton;
    this.journeyFiltersHeaderTitle = journeyFiltersHeaderTitle;
    this.journeyFiltersTitle = journeyFiltersTitle;
    this.journeyFiltersVehicleTitle = journeyFiltersVehicleTitle;
    this.journeyPersonalRadioButton = journeyPersonalRadioButton;
    this.journeysFiltersApplyButton = journeysFiltersApplyButton;
    this.journeysFiltersRadioButtonLayout = journeysFiltersRadioButtonLayout;
    this.myRecyclerView = myRecyclerView;
  }

  /**
   * Abstract, so how the view model is stored and when views refresh is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable JourneysFiltersViewModel viewModel);
}
