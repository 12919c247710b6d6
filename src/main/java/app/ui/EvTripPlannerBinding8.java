/*
 * Abstract data-binding class for the EV trip planner layout that keeps the handler binding it is
 * given and a view model slot that generated subclasses fill through the abstract setter.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public abstract class EvTripPlannerBinding8 extends ViewDataBinding {
  public final EvTripPlannerBinding14 handler;

  public EvTripPlannerViewModel viewModel;

  public abstract void setViewModel(EvTripPlannerViewModel paramEvTripPlannerViewModel);

  public EvTripPlannerBinding8(Object _bindingComponent, View _root, int _localFieldCount, EvTripPlannerBinding14 handler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
  }
}
