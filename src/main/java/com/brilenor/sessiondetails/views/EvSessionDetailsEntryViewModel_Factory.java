/*
 * Builds an EvSessionDetailsEntryViewModel whose only dependency is the unbound view event bus.
 * get() resolves the bus provider and passes the result through newInstance, and create wraps a
 * provider in a new factory.
 */
package com.brilenor.sessiondetails.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class EvSessionDetailsEntryViewModel_Factory implements Provider<EvSessionDetailsEntryViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  public EvSessionDetailsEntryViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public EvSessionDetailsEntryViewModel get() {
    // The bus provider is asked on each call, and every call returns a new view model.
    return newInstance(unboundViewEventBusProvider.get());
  }

  public static EvSessionDetailsEntryViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    return new EvSessionDetailsEntryViewModel_Factory(unboundViewEventBusProvider);
  }

  public static EvSessionDetailsEntryViewModel newInstance(
      UnboundViewEventBus unboundViewEventBus) {
    return new EvSessionDetailsEntryViewModel(unboundViewEventBus);
  }
}
