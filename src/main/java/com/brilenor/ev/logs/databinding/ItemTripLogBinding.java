/*
 * Declares the abstract binding for one trip-log row layout, holding final references to its six
 * views, assigned once in the constructor. It also holds the two bindable variables: the row's own
 * view model and the list screen's view model. Both inflate overloads end in inflateInternal with
 * the row layout id, the shorter one supplying the default binding component. Subclasses implement
 * the two setters that store the variables and schedule a rebind.
 */
package com.brilenor.ev.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.R;
import app.ui.TripLogViewModel;
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel;

public abstract class ItemTripLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tripCarIcon;

  @NonNull
  public final TextView tripDateTitle;

  @NonNull
  public final TextView tripDescription;

  @NonNull
  public final ImageView tripLogChevron;

  @NonNull
  public final ConstraintLayout tripLogItem;

  @NonNull
  public final View tripLogItemLine;

  /**
   * Per-row model whose observable strings fill the date and description labels.
   */
  @Bindable
  public TripLogViewModel mItemViewModel;

  /**
   * List-level model that receives the row's click together with the row model.
   */
  @Bindable
  public TripLogListFragmentViewModel mViewModel;

  public ItemTripLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tripCarIcon, TextView tripDateTitle, TextView tripDescription,
      ImageView tripLogChevron, ConstraintLayout tripLogItem, View tripLogItemLine) {
    // _localFieldCount is the number of observer slots the concrete subclass registers observables
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tripCarIcon = tripCarIcon;
    this.tripDateTitle = tripDateTitle;
    this.tripDescription = tripDescription;
    this.tripLogChevron = tripLogChevron;
    this.tripLogItem = tripLogItem;
    this.tripLogItemLine = tripLogItemLine;
  }

  public abstract void setItemViewModel(@Nullable TripLogViewModel itemViewModel);

  public abstract void setViewModel(@Nullable TripLogListFragmentViewModel viewModel);

  @NonNull
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripLogBinding>inflateInternal(inflater, R.layout.item_trip_log, root, attachToRoot, component);
  }
}
