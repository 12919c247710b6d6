/*
 * Builds a new TripAndChargeLogItemViewModel on each get() call, taking an event bus, a DateUtil
 * and a ResourceProvider from its providers at that moment. The providers are fixed once, through
 * the constructor or the static create method, which does the same.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAndChargeLogItemViewModel_Factory implements Factory<TripAndChargeLogItemViewModel> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TripAndChargeLogItemViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TripAndChargeLogItemViewModel get() {
    // Each provider is asked again on every call, so whether view models share these objects
    // depends on each provider's scope. The argument order must match the view model constructor.
    return new TripAndChargeLogItemViewModel(
        eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get());
  }

  public static TripAndChargeLogItemViewModel_Factory create(
	  Provider<UnboundViewEventBus> eventBusProvider,
	  Provider<DateUtil> dateUtilProvider,
	  Provider<ResourceProvider> resourceProvider) {
    return new TripAndChargeLogItemViewModel_Factory(eventBusProvider, dateUtilProvider, resourceProvider);
  }
}
