/*
 * Creates a new TripAndChargeLogShowMoreItemViewModel on each get() call, taking the event bus
 * from the stored provider at that moment. create builds the factory just as the public
 * constructor does.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAndChargeLogShowMoreItemViewModel_Factory implements Factory<TripAndChargeLogShowMoreItemViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public TripAndChargeLogShowMoreItemViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TripAndChargeLogShowMoreItemViewModel get() {
    // The provider is asked per call, so rows share a bus only if that provider is scoped.
    return new TripAndChargeLogShowMoreItemViewModel(eventBusProvider.get());
  }

  public static TripAndChargeLogShowMoreItemViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new TripAndChargeLogShowMoreItemViewModel_Factory(eventBusProvider);
  }
}
