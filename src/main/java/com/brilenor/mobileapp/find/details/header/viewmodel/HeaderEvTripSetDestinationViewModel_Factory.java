/*
 * Dagger factory for HeaderEvTripSetDestinationViewModel that keeps an event bus provider and a
 * transient data provider, resolving both only when get() builds a new view model.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class HeaderEvTripSetDestinationViewModel_Factory implements Provider<HeaderEvTripSetDestinationViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public HeaderEvTripSetDestinationViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static HeaderEvTripSetDestinationViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    return new HeaderEvTripSetDestinationViewModel_Factory(eventBusProvider, transientDataProvider);
  }

  public static HeaderEvTripSetDestinationViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider) {
    // Argument order follows the view model constructor: event bus first, then the transient data
    // provider.
    return new HeaderEvTripSetDestinationViewModel(eventBus, transientDataProvider);
  }

  @Override
  public HeaderEvTripSetDestinationViewModel get() {
    // Each call resolves both providers again and returns a new view model.
    return newInstance(eventBusProvider.get(), transientDataProvider.get());
  }
}
