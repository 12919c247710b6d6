/*
 * Builds HeaderViewServicesViewModel instances for dependency injection. get() resolves the event
 * bus and transient data providers once per call and passes them to the constructor, so each call
 * yields a new view model. create builds the factory from the two providers, and newInstance
 * builds a view model from ready-made dependencies.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class HeaderViewServicesViewModel_Factory implements Provider<HeaderViewServicesViewModel> {
  /**
   * Supplies the event bus, the first constructor argument.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public HeaderViewServicesViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public HeaderViewServicesViewModel get() {
    // Arguments go in constructor order: event bus, then transient data.
    return newInstance(eventBusProvider.get(), transientDataProvider.get());
  }

  public static HeaderViewServicesViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    // Same as the constructor; nothing is cached.
    return new HeaderViewServicesViewModel_Factory(eventBusProvider, transientDataProvider);
  }

  public static HeaderViewServicesViewModel newInstance(
      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    return new HeaderViewServicesViewModel(eventBus, transientDataProvider);
  }
}
