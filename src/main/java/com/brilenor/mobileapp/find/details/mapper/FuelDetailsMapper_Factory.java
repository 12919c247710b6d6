/*
 * Supplies FuelDetailsMapper instances through Dagger's Factory interface by holding nine
 * Providers given at construction and building a new mapper on each get() call. The six view-model
 * providers are handed to the mapper unresolved, so the mapper decides when to call them.
 * FuelUtils, ResourceProvider and ConfigurationProvider are resolved on each get() and passed as
 * instances. create() is a static route to the same constructor, taking the same arguments in the
 * same order.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelDetailsMapper_Factory implements Factory<FuelDetailsMapper> {
  /**
   * The six view-model providers are never called here; they are passed to the mapper as
   * providers.
   */
  private final Provider<HeaderViewModel> headerViewModelProvider;

  private final Provider<FuelViewModel> fuelViewModelProvider;

  private final Provider<HeaderCallViewModel> headerCallViewModelProvider;

  private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  private final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

  private final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;

  /**
   * This and the next two providers are called on every get(), so whether mappers share these
   * objects depends on how the providers scope them.
   */
  private final Provider<FuelUtils> fuelUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  public FuelDetailsMapper_Factory(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<FuelViewModel> fuelViewModelProvider,
      Provider<HeaderCallViewModel> headerCallViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<FuelUtils> fuelUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    // Only stores references; no provider is called during construction, so nothing is resolved
    // before the first get().
    this.headerViewModelProvider = headerViewModelProvider;
    this.fuelViewModelProvider = fuelViewModelProvider;
    this.headerCallViewModelProvider = headerCallViewModelProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
    this.fuelUtilsProvider = fuelUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FuelDetailsMapper get() {
    // Argument order must match FuelDetailsMapper's constructor: the six providers first, then the
    // three resolved values. A new mapper is built on every call, with no caching in this factory.
    return new FuelDetailsMapper(headerViewModelProvider, fuelViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerAddressViewModelProvider, headerGenericFavoriteViewModelProvider, fuelUtilsProvider.get(), resourceProvider.get(), configurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static FuelDetailsMapper_Factory create(
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<FuelViewModel> fuelViewModelProvider,
      Provider<HeaderCallViewModel> headerCallViewModelProvider,
      Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider,
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider,
      Provider<FuelUtils> fuelUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new FuelDetailsMapper_Factory(headerViewModelProvider, fuelViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerAddressViewModelProvider, headerGenericFavoriteViewModelProvider, fuelUtilsProvider, resourceProvider, configurationProvider);
  }
}
