package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Both setters assign fields directly, so viewModel and eventBus must stay visible to this
 * package.
 */
public final class LocationAlertPanelFragment_MembersInjector implements MembersInjector<LocationAlertPanelFragment> {
  public static void injectViewModel(LocationAlertPanelFragment instance, LocationAlertPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(LocationAlertPanelFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
