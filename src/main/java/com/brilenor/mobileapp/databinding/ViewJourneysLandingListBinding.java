/*
 * Holds the views of a journeys list screen: a progress bar, a list, a swipe-refresh container and
 * an included empty-state layout. It also holds two view models: one for the page and one shared
 * across journeys. The setters for both are left abstract for the subclass to implement.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyPagesFragmentViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneysSharedViewModel;

public abstract class ViewJourneysLandingListBinding extends ViewDataBinding {

  public final ProgressBar componentJourneysLandingProgressBar;

  public final ComponentJourneysLandingEmptyBinding journeyListEmptyState;

  public final RecyclerView journeyListRecyclerView;

  public final SwipeRefreshLayout swiperefresh;

  /**
   * Both fields are written only by the subclass setters; the shared model is read when a refresh
   * gesture fires.
   */
  public JourneysSharedViewModel mJourneysSharedViewModel;
  public JourneyPagesFragmentViewModel mViewModel;

  public ViewJourneysLandingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar componentJourneysLandingProgressBar, ComponentJourneysLandingEmptyBinding journeyListEmptyState,
      RecyclerView journeyListRecyclerView, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentJourneysLandingProgressBar = componentJourneysLandingProgressBar;
    this.journeyListEmptyState = journeyListEmptyState;
    // Links the included binding to this one as its container; the subclass watches it as local
    // field 0 and rebinds it at the end of each pass.
    setContainedBinding(this.journeyListEmptyState);
    this.journeyListRecyclerView = journeyListRecyclerView;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setJourneysSharedViewModel(JourneysSharedViewModel journeysSharedViewModel);

  public abstract void setViewModel(JourneyPagesFragmentViewModel viewModel);
}
