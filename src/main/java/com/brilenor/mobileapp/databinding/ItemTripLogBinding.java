/*
 * Declares the views and the two bindable variables of the trip log item layout, and inflates that
 * layout into a concrete binding. The constructor receives each view already found in the layout
 * and stores it in a final field. The two setters are abstract and are supplied by the
 * implementing class. inflate resolves R.layout.item_trip_log and returns the binding, attached to
 * root only when attachToRoot is true.
 */
package com.brilenor.mobileapp.databinding;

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

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogItemViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.TripLogListViewModel;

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
   * List-level model, consulted when the row is clicked rather than to fill any view.
   */
  @Bindable
  public TripLogListViewModel mViewModel;

  /**
   * Per-row model whose logDate and logDescription fill the title and description texts.
   */
  @Bindable
  public TripLogItemViewModel mItemViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks, and sizes the listener slots its
   * updateRegistration calls use.
   */
  public ItemTripLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tripCarIcon, TextView tripDateTitle, TextView tripDescription,
      ImageView tripLogChevron, ConstraintLayout tripLogItem, View tripLogItemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripCarIcon = tripCarIcon;
    this.tripDateTitle = tripDateTitle;
    this.tripDescription = tripDescription;
    this.tripLogChevron = tripLogChevron;
    this.tripLogItem = tripLogItem;
    this.tripLogItemLine = tripLogItemLine;
  }

  public abstract void setViewModel(@Nullable TripLogListViewModel viewModel);

  public abstract void setItemViewModel(@Nullable TripLogItemViewModel itemViewModel);

  @NonNull
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripLogBinding>inflateInternal(inflater, R.layout.item_trip_log, root, attachToRoot, component);
  }
}
