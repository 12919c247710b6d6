/*
 * Holds the single "show more" text view of the trip log list and inflates item_trip_log_show_more
 * into a binding. The list view model is stored in a bindable field. An item view model can also
 * be set through an abstract setter, though this class declares no field for it. inflate resolves
 * the layout resource and returns the binding, attached to root only when attachToRoot is true.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogShowMoreItemViewModel;

public abstract class ItemTripLogShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tripLogShowMore;

  /**
   * List-level model; the setter in the implementing class stores it here.
   */
  @Bindable
  public TripLogListViewModel mViewModel;

  public ItemTripLogShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tripLogShowMore) {
    // _localFieldCount sizes the observable slots the implementing class registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tripLogShowMore = tripLogShowMore;
  }

  public abstract void setViewModel(@Nullable TripLogListViewModel viewModel);

  public abstract void setItemViewModel(@Nullable TripLogShowMoreItemViewModel itemViewModel);

  @NonNull
  public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is resolved from R.layout.item_trip_log_show_more, and component is passed
    // through unchanged.
    return ViewDataBinding.<ItemTripLogShowMoreBinding>inflateInternal(inflater, R.layout.item_trip_log_show_more, root, attachToRoot, component);
  }
}
