/*
 * Abstract data-binding base for an alerts list screen. It keeps typed references to the layout's
 * recycler, empty-state text, container, two guidelines and toolbar, plus the bound view model,
 * while a concrete subclass implements setViewModel and the binding work.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

public abstract class AlertsListBinding extends ViewDataBinding {
  public final RecyclerView alertsRecycler;
  public final TextView emptyText;
  public final FrameLayout container;
  public final Guideline startGuideline;
  public final Guideline endGuideline;
  public final Toolbar toolbar;

  /**
   * This class never assigns it, so it stays null until a subclass does.
   */
  public XApiAlertsListViewModel viewModel;

  public AlertsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertsRecycler, TextView emptyText, FrameLayout container,
      Guideline startGuideline, Guideline endGuideline, Toolbar toolbar) {
    // The first three arguments go unchanged to ViewDataBinding; the views that follow are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsRecycler = alertsRecycler;
    this.emptyText = emptyText;
    this.container = container;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(XApiAlertsListViewModel viewModel);

}
