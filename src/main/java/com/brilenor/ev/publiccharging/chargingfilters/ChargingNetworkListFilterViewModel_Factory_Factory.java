/*
 * Supplies ChargingNetworkListFilterViewModel.Factory objects to Dagger in the same way as the
 * connector-list factory. It holds providers for the adapter data notifier, the charging filters
 * adapter and resources, and resolves all three only when get() runs. newInstance passes them, in
 * that order, to the Factory constructor and returns a new Factory per call.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class ChargingNetworkListFilterViewModel_Factory_Factory implements Provider {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  /**
   * Each get() asks this provider for an adapter, and the Factory built here receives it alongside
   * the notifier. ChargingFiltersAdapter_Factory also builds adapters from a notifier.
   */
  public final javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public ChargingNetworkListFilterViewModel_Factory_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.chargingFiltersAdapterProvider = chargingFiltersAdapterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ChargingNetworkListFilterViewModel_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<ChargingFiltersAdapter> chargingFiltersAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new ChargingNetworkListFilterViewModel_Factory_Factory(adapterDataNotifierProvider, chargingFiltersAdapterProvider, resourceProvider);
  }

  public static ChargingNetworkListFilterViewModel.Factory newInstance(
      AdapterDataNotifier adapterDataNotifier, ChargingFiltersAdapter chargingFiltersAdapter,
      ResourceProvider resourceProvider) {
    return new ChargingNetworkListFilterViewModel.Factory(adapterDataNotifier, chargingFiltersAdapter, resourceProvider);
  }

  @Override
  public ChargingNetworkListFilterViewModel.Factory get() {
    // Nothing is cached, so each get() produces a separate Factory with freshly resolved
    // dependencies.
    return newInstance(adapterDataNotifierProvider.get(), chargingFiltersAdapterProvider.get(), resourceProvider.get());
  }
}
