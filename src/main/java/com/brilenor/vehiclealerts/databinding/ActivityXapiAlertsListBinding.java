/*
 * Abstract base binding for the alerts list screen. It holds typed references to the recycler
 * view, the preferred-dealer frame and the toolbar, plus the bindable view model, while a concrete
 * subclass wires up the layout and implements setViewModel.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

public abstract class ActivityXapiAlertsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeAlertsRecyclerView;

  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public XApiAlertsListViewModel mViewModel;

  /**
   * Also receives the title TextView and both Guidelines, yet stores only the recycler view, the
   * frame and the toolbar.
   */
  public ActivityXapiAlertsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeAlertsRecyclerView, TextView alertDetailsTitle,
      FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAlertsRecyclerView = activeAlertsRecyclerView;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.toolbar = toolbar;
  }

  /**
   * Nullable, so an implementation must cope with the model being cleared.
   */
  public abstract void setViewModel(@Nullable XApiAlertsListViewModel viewModel);
}
