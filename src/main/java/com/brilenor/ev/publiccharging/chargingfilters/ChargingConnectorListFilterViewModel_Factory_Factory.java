/*
 * Supplies ChargingConnectorListFilterViewModel.Factory objects to Dagger from three held
 * providers: the adapter data notifier, the charging filters adapter and resources. create and the
 * constructor only store the providers, and nothing is resolved until get() runs. get() then
 * resolves all three in the constructor's parameter order and hands them to newInstance.
 * newInstance can also be called directly with ready-made objects, which bypasses the providers.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class ChargingConnectorListFilterViewModel_Factory_Factory implements Provider {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ChargingConnectorListFilterViewModel_Factory_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.chargingFiltersAdapterProvider = chargingFiltersAdapterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ChargingConnectorListFilterViewModel_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ChargingConnectorListFilterViewModel_Factory_Factory(adapterDataNotifierProvider, chargingFiltersAdapterProvider, resourceProvider);
  }

  public static ChargingConnectorListFilterViewModel.Factory newInstance(
      AdapterDataNotifier adapterDataNotifier, ChargingFiltersAdapter chargingFiltersAdapter,
      ResourceProvider resourceProvider) {
    // A new Factory is built on every call, and no instance is cached here.
    return new ChargingConnectorListFilterViewModel.Factory(adapterDataNotifier, chargingFiltersAdapter, resourceProvider);
  }

  @Override
  public ChargingConnectorListFilterViewModel.Factory get() {
    // The argument order must match the Factory constructor: notifier, then adapter, then
    // resources.
    return newInstance(adapterDataNotifierProvider.get(), chargingFiltersAdapterProvider.get(), resourceProvider.get());
  }
}
