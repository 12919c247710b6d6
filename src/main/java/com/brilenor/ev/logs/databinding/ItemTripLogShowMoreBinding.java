/*
 * Declares the abstract binding for the "show more" row layout, holding its single text view and
 * the list screen's view model as a bindable variable. The inflate overloads resolve this layout
 * through inflateInternal, the shorter one using the default binding component.
 */
package com.brilenor.ev.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.R;
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel;

public abstract class ItemTripLogShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tripLogShowMore;

  @Bindable
  public TripLogListFragmentViewModel mViewModel;

  public ItemTripLogShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tripLogShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripLogShowMore = tripLogShowMore;
  }

  /**
   * Unlike the list model, the item model has no field here; storing it is left entirely to the
   * implementing class.
   */
  public abstract void setItemViewModel(@Nullable TripLogShowMoreItemViewModel itemViewModel);

  public abstract void setViewModel(@Nullable TripLogListFragmentViewModel viewModel);

  @NonNull
  public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns; the cast to this type
    // depends on it.
    return ViewDataBinding.<ItemTripLogShowMoreBinding>inflateInternal(inflater, R.layout.item_trip_log_show_more, root, attachToRoot, component);
  }
}
