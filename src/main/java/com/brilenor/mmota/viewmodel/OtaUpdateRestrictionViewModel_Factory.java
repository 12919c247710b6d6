/*
 * Builds OtaUpdateRestrictionViewModel, whose only dependency is the event bus; the factory stores
 * that provider and resolves it on each get().
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class OtaUpdateRestrictionViewModel_Factory implements Provider {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public OtaUpdateRestrictionViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OtaUpdateRestrictionViewModel get() {
    // Every call builds a new ViewModel; whether they share the bus depends only on how
    // eventBusProvider is scoped.
    return newInstance(eventBusProvider.get());
  }

  public static OtaUpdateRestrictionViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new OtaUpdateRestrictionViewModel_Factory(eventBusProvider);
  }

  public static OtaUpdateRestrictionViewModel newInstance(UnboundViewEventBus eventBus) {
    return new OtaUpdateRestrictionViewModel(eventBus);
  }
}
