/*
 * Builds ParkDetailsMapper instances for Dagger from eight providers. The constructor or create
 * stores them, and get() calls newInstance, which invokes the ParkDetailsMapper constructor. Only
 * three dependencies are resolved at get() time: the amenities mapper, the configuration provider
 * and the details mapper manager. The five header and hours view-model providers are handed over
 * unresolved, so ParkDetailsMapper itself decides when, and how often, those view models are
 * obtained.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesMapper;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkDetailsMapper_Factory implements Factory<ParkDetailsMapper> {
  public final Provider<AmenitiesMapper> amenitiesMapperProvider;

  /**
   * Together with the four header providers below it, this provider is never called in this class;
   * it is forwarded as-is, so any scoping it carries applies inside ParkDetailsMapper.
   */
  public final Provider<HoursViewModel> hoursViewModelProvider;

  public final Provider<HeaderRatingViewModel> headerRatingViewModelProvider;

  public final Provider<HeaderViewModel> headerViewModelProvider;

  public final Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider;

  public final Provider<HeaderAddressViewModel> headerAddressViewModelProvider;

  /**
   * Holds a provider of ConfigurationProvider. get() unwraps it once per mapper, so the mapper
   * receives a ConfigurationProvider value rather than this Provider wrapper.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<DetailsMapperManager> detailsMapperManagerProvider;

  public ParkDetailsMapper_Factory(
      Provider<AmenitiesMapper> amenitiesMapperProvider, 
      Provider<HoursViewModel> hoursViewModelProvider, 
      Provider<HeaderRatingViewModel> headerRatingViewModelProvider, 
      Provider<HeaderViewModel> headerViewModelProvider, 
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider, 
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider, 
      Provider<ConfigurationProvider> configurationProvider, 
      Provider<DetailsMapperManager> detailsMapperManagerProvider) {
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.hoursViewModelProvider = hoursViewModelProvider;
    this.headerRatingViewModelProvider = headerRatingViewModelProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerGenericFavoriteViewModelProvider = headerGenericFavoriteViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.configurationProvider = configurationProvider;
    this.detailsMapperManagerProvider = detailsMapperManagerProvider;
  }

  @Override
  public ParkDetailsMapper get() {
    // Resolution is mixed within one get() call. amenitiesMapperProvider, configurationProvider
    // and detailsMapperManagerProvider are each called once, while the five view-model providers
    // are not called here at all. Changing any of those five to a resolved instance would also
    // require changing newInstance and the ParkDetailsMapper constructor.
    return newInstance(
        amenitiesMapperProvider.get(),
        hoursViewModelProvider,
        headerRatingViewModelProvider,
        headerViewModelProvider,
        headerGenericFavoriteViewModelProvider,
        headerAddressViewModelProvider,
        configurationProvider.get(),
        detailsMapperManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the same eight-argument order and resolves
   * nothing, so building the factory never triggers any dependency.
   */
  public static ParkDetailsMapper_Factory create(
      Provider<AmenitiesMapper> amenitiesMapperProvider, 
      Provider<HoursViewModel> hoursViewModelProvider, 
      Provider<HeaderRatingViewModel> headerRatingViewModelProvider, 
      Provider<HeaderViewModel> headerViewModelProvider, 
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider, 
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider, 
      Provider<ConfigurationProvider> configurationProvider, 
      Provider<DetailsMapperManager> detailsMapperManagerProvider) {
    return new ParkDetailsMapper_Factory(
        amenitiesMapperProvider, 
        hoursViewModelProvider, 
        headerRatingViewModelProvider, 
        headerViewModelProvider, 
        headerGenericFavoriteViewModelProvider, 
        headerAddressViewModelProvider, 
        configurationProvider, 
        detailsMapperManagerProvider);
  }

  /**
   * Parameter order mirrors the ParkDetailsMapper constructor: the resolved amenities mapper
   * first, then the five view-model providers, then the resolved configuration and manager.
   * Callers outside the container must therefore supply providers, not instances, for the header
   * and hours view models.
   */
  public static ParkDetailsMapper newInstance(
      AmenitiesMapper amenitiesMapper, 
      Provider<HoursViewModel> hoursViewModelProvider, 
      Provider<HeaderRatingViewModel> headerRatingViewModelProvider, 
      Provider<HeaderViewModel> headerViewModelProvider, 
      Provider<HeaderGenericFavoriteViewModel> headerGenericFavoriteViewModelProvider, 
      Provider<HeaderAddressViewModel> headerAddressViewModelProvider, 
      ConfigurationProvider configurationProvider, 
      DetailsMapperManager detailsMapperManager) {
    return new ParkDetailsMapper(
        amenitiesMapper, 
        hoursViewModelProvider, 
        headerRatingViewModelProvider, 
        headerViewModelProvider, 
        headerGenericFavoriteViewModelProvider, 
        headerAddressViewModelProvider, 
        configurationProvider, 
        detailsMapperManager);
  }
}
