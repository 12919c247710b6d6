/*
 * Holds typed references to the divider, dropdown arrow, RecyclerView and title of a monthly
 * driving summary item, along with a MonthlySummaryDrivingItemViewModel field. The constructor
 * forwards the watch count and stores those views; subclasses supply setViewModel. This class has
 * no inflate method, so instances come from elsewhere.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingItemViewModel;

public abstract class ItemMonthlySummaryDrivingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final RecyclerView recyclerViewDriving;

  @NonNull
  public final TextView title;

  @Bindable
  public MonthlySummaryDrivingItemViewModel mViewModel;

  /**
   * Arguments are matched by position; only the four views held as fields are stored.
   */
  public ItemMonthlySummaryDrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, View divider, ImageView dropdownArrow,
      RecyclerView recyclerViewDriving, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dropdownArrow = dropdownArrow;
    this.recyclerViewDriving = recyclerViewDriving;
    this.title = title;
  }

  /**
   * Subclasses implement this to store the view model and decide what gets re-bound.
   */
  public abstract void setViewModel(@Nullable MonthlySummaryDrivingItemViewModel viewModel);

  @Nullable
  public MonthlySummaryDrivingItemViewModel getViewModel() {
    // Returns whatever was last assigned, or null before any view model is set.
    return mViewModel;
  }
}
