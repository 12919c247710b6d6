/*
 * Holds typed references to the views of the item_journey_summary_graph layout, including three
 * nested ComponentJourneySummaryEventsGraphBinding objects, plus the
 * JourneysSummaryGraphsItemViewModel field they display. The constructor only passes the watch
 * count to the base class and stores the views it receives. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, which returns the binding created for it,
 * cast to this type. No setter for the view model is declared here.
 */
package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel;

public abstract class ItemJourneySummaryGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandLayout;

  /**
   * A nested binding for an included graph layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ComponentJourneySummaryEventsGraphBinding journeySummaryAccelGraph;

  @NonNull
  public final ImageView journeySummaryArrowIcon;

  @NonNull
  public final ComponentJourneySummaryEventsGraphBinding journeySummaryBrakingGraph;

  @NonNull
  public final ComponentJourneySummaryEventsGraphBinding journeySummaryCorneringGraph;

  @NonNull
  public final View journeySummaryItemDivider;

  @NonNull
  public final View journeySummaryItemDividerBottom;

  @NonNull
  public final TextView summaryTextDescription;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  @Bindable
  public JourneysSummaryGraphsItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; it goes straight to the
   * base class. The view arguments must arrive in this exact order, since they are matched by
   * position.
   */
  public ItemJourneySummaryGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expandLayout,
      ComponentJourneySummaryEventsGraphBinding journeySummaryAccelGraph,
      ImageView journeySummaryArrowIcon,
      ComponentJourneySummaryEventsGraphBinding journeySummaryBrakingGraph,
      ComponentJourneySummaryEventsGraphBinding journeySummaryCorneringGraph,
      View journeySummaryItemDivider, View journeySummaryItemDividerBottom,
      ImageView journeySummaryItemImage, TextView summaryTextDescription) {
    // The base constructor must run before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.journeySummaryAccelGraph = journeySummaryAccelGraph;
    this.journeySummaryArrowIcon = journeySummaryArrowIcon;
    this.journeySummaryBrakingGraph = journeySummaryBrakingGraph;
    this.journeySummaryCorneringGraph = journeySummaryCorneringGraph;
    this.journeySummaryItemDivider = journeySummaryItemDivider;
    this.journeySummaryItemDividerBottom = journeySummaryItemDividerBottom;
    this.summaryTextDescription = summaryTextDescription;
  }

  @NonNull
  public static ItemJourneySummaryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneySummaryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemJourneySummaryGraphBinding>inflateInternal(inflater, R.layout.item_journey_summary_graph, root, attachToRoot, component);
  }
}
