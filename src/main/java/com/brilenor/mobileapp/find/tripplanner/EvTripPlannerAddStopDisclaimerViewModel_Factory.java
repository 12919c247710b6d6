/*
 * Supplies EvTripPlannerAddStopDisclaimerViewModel objects: get fetches an UnboundViewEventBus
 * from the stored provider and hands it to newInstance, so each get builds a new view model.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class EvTripPlannerAddStopDisclaimerViewModel_Factory implements Provider<EvTripPlannerAddStopDisclaimerViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public EvTripPlannerAddStopDisclaimerViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EvTripPlannerAddStopDisclaimerViewModel get() {
    return newInstance(eventBusProvider.get());
  }

  public static EvTripPlannerAddStopDisclaimerViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new EvTripPlannerAddStopDisclaimerViewModel_Factory(eventBusProvider);
  }

  /**
   * Skips the provider, for callers that already hold an event bus.
   */
  public static EvTripPlannerAddStopDisclaimerViewModel newInstance(UnboundViewEventBus eventBus) {
    return new EvTripPlannerAddStopDisclaimerViewModel(eventBus);
  }
}
