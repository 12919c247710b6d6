/*
 * Declares the binding for the trip log list screen. It exposes the list's RecyclerView and the
 * TextView shown when there are no entries, and holds two bindable variables: a swipe-to-delete
 * item touch helper and the list view model. A concrete subclass stores these through the abstract
 * setters. The getters return whatever was last stored, which is null before a setter runs.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.ev.logs.trip.views.TripLogListFragmentViewModel;

public abstract class FragmentTripLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noListText;

  @NonNull
  public final RecyclerView tripLogsRecyclerView;

  @Bindable
  public SwipeToDeleteItemTouchHelper mItemTouchHelper;

  @Bindable
  public TripLogListFragmentViewModel mViewModel;

  /**
   * The views arrive already resolved. The base constructor receives the binding component, the
   * root view and the count of observable fields the subclass will watch.
   */
  public FragmentTripLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noListText, RecyclerView tripLogsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListText = noListText;
    this.tripLogsRecyclerView = tripLogsRecyclerView;
  }

  public abstract void setItemTouchHelper(
      @Nullable SwipeToDeleteItemTouchHelper itemTouchHelper);

  public abstract void setViewModel(@Nullable TripLogListFragmentViewModel viewModel);

  /**
   * The getter only reads the field, so its value depends on setItemTouchHelper having been called
   * earlier.
   */
  @Nullable
  public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
    return mItemTouchHelper;
  }

  @Nullable
  public TripLogListFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
