package com.brilenor.connected.vehicle.authorization.views;

import com.brilenor.connected.vehicle.authorization.viewmodels.MasterResetViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Sets the fields of a MasterResetActivity that its graph injects: the view model and the event bus.
 */
public final class MasterResetActivity_MembersInjector {

  public static void injectViewModel(MasterResetActivity instance, MasterResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MasterResetActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
