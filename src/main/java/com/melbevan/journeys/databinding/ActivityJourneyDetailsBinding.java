/*
 * Declares the data-binding holder for the journey details screen, keeping direct references to
 * the layout's views, one nested binding for the summary component, and two view models. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding and
 * stores each view reference in a final field, so the views stay fixed for the binding's life. The
 * view models go through the abstract setters, which a concrete subclass must implement;
 * mViewModel and mMapViewModel are not assigned by the constructor, so they start out null.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.journeys.ui.viewmodel.JourneyDetailsViewModel;
import com.melbevan.journeys.ui.viewmodel.JourneyMapViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityJourneyDetailsBinding extends ViewDataBinding {
  public final FrameLayout activityJourneyDetailsMapContainer;

  public final TabLayout activityJourneyDetailsTabs;

  public final TextView activityJourneyDetailsTitle;

  public final Toolbar activityJourneyDetailsToolbar;

  public final RecyclerView eventsRecyclerView;

  /**
   * This is a nested binding rather than a view, so the summary component's own views are reached
   * through this field.
   */
  public final ComponentJourneysSummaryTabNewBinding journeyDetailsSummaryComponent;

  public final TextView journyDateTime;

  public final FrameLayout mapContainer;

  public final LinearLayout noLocationsLayout;

  /**
   * Public and non-final, unlike the view fields; nothing in this class assigns it.
   */
  public JourneyDetailsViewModel mViewModel;

  public JourneyMapViewModel mMapViewModel;

  public ActivityJourneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityJourneyDetailsMapContainer, TabLayout activityJourneyDetailsTabs,
      TextView activityJourneyDetailsTitle, Toolbar activityJourneyDetailsToolbar,
      RecyclerView eventsRecyclerView,
      ComponentJourneysSummaryTabNewBinding journeyDetailsSummaryComponent,
      TextView journyDateTime, FrameLayout mapContainer, LinearLayout noLocationsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityJourneyDetailsMapContainer = activityJourneyDetailsMapContainer;
    this.activityJourneyDetailsTabs = activityJourneyDetailsTabs;
    this.activityJourneyDetailsTitle = activityJourneyDetailsTitle;
    this.activityJourneyDetailsToolbar = activityJourneyDetailsToolbar;
    this.eventsRecyclerView = eventsRecyclerView;
    this.journeyDetailsSummaryComponent = journeyDetailsSummaryComponent;
    this.journyDateTime = journyDateTime;
    this.mapContainer = mapContainer;
    this.noLocationsLayout = noLocationsLayout;
  }

  public abstract void setViewModel(JourneyDetailsViewModel viewModel);

  public abstract void setMapViewModel(JourneyMapViewModel mapViewModel);
}
