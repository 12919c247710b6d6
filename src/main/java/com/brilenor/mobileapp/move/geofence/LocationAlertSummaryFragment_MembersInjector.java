package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method assigns one field and nothing else, so call order is free. Nothing checks for null
 * here.
 */
public final class LocationAlertSummaryFragment_MembersInjector implements MembersInjector<LocationAlertSummaryFragment> {
  public static void injectViewModel(LocationAlertSummaryFragment instance,
      LocationAlertSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(LocationAlertSummaryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
