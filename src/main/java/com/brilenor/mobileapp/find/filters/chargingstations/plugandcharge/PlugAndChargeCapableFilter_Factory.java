/*
 * Dagger factory that builds a PlugAndChargeCapableFilter from its view model, a ResourceProvider
 * and a FindFilterRepository, each obtained from a provider.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.plugandcharge;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlugAndChargeCapableFilter_Factory implements Factory<PlugAndChargeCapableFilter> {
  /**
   * The three providers are stored as given and queried on each get(), so what every call receives
   * depends on the bindings behind them.
   */
  public final Provider<PlugAndChargeCapableFilterViewModel> plugAndChargeCapableFilterViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<FindFilterRepository> filterRepositoryProvider;

  public PlugAndChargeCapableFilter_Factory(
      Provider<PlugAndChargeCapableFilterViewModel> plugAndChargeCapableFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindFilterRepository> filterRepositoryProvider) {
    this.plugAndChargeCapableFilterViewModelProvider = plugAndChargeCapableFilterViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public PlugAndChargeCapableFilter get() {
    // Resolves all three providers in constructor order: view model, then resources, then
    // repository.
    return newInstance(plugAndChargeCapableFilterViewModelProvider.get(), resourceProvider.get(), filterRepositoryProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static PlugAndChargeCapableFilter_Factory create(
      Provider<PlugAndChargeCapableFilterViewModel> plugAndChargeCapableFilterViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindFilterRepository> filterRepositoryProvider) {
    return new PlugAndChargeCapableFilter_Factory(plugAndChargeCapableFilterViewModelProvider, resourceProvider, filterRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, skipping the providers.
   */
  public static PlugAndChargeCapableFilter newInstance(
      PlugAndChargeCapableFilterViewModel plugAndChargeCapableFilterViewModel,
      ResourceProvider resourceProvider, FindFilterRepository filterRepository) {
    return new PlugAndChargeCapableFilter(plugAndChargeCapableFilterViewModel, resourceProvider, filterRepository);
  }
}
