/*
 * Provides FindServicesListActivityViewModel instances for dependency injection by holding one
 * provider per constructor argument. On every get() it pulls a value from each provider and calls
 * the view model constructor. The static create and newInstance helpers build the factory or the
 * view model without going through a provider.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class FindServicesListActivityViewModel_Factory implements Provider<FindServicesListActivityViewModel> {
  /**
   * Named after its type rather than with the Provider suffix that the other three fields use.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<FindServicesListAdapter.Factory> factoryProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  public FindServicesListActivityViewModel_Factory(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FindServicesListAdapter.Factory> factoryProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
    this.transientDataProvider = transientDataProvider;
    this.factoryProvider = factoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
  }

  @Override
  public FindServicesListActivityViewModel get() {
    // Arguments are read in constructor order. The adapter factory, not an adapter, is passed, and
    // the view model calls newInstance on it, so each view model built here gets its own adapter.
    return newInstance(transientDataProvider.get(), factoryProvider.get(), eventBusProvider.get(), serviceTypeUtilsProvider.get());
  }

  public static FindServicesListActivityViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<FindServicesListAdapter.Factory> factoryProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ServiceTypeUtils> serviceTypeUtilsProvider) {
    return new FindServicesListActivityViewModel_Factory(transientDataProvider, factoryProvider, eventBusProvider, serviceTypeUtilsProvider);
  }

  public static FindServicesListActivityViewModel newInstance(
      TransientDataProvider transientDataProvider, FindServicesListAdapter.Factory adapterFactory,
      UnboundViewEventBus eventBus, ServiceTypeUtils serviceTypeUtils) {
    return new FindServicesListActivityViewModel(transientDataProvider, adapterFactory, eventBus, serviceTypeUtils);
  }
}
