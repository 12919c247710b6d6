/*
 * Fills a LocationAlertRadiusSliderFragment's inherited transient data provider, through the base
 * injector's static helper, and its radius slider view model. Both values are pulled from the held
 * Providers on each injectMembers call.
 */
package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertRadiusSliderFragment_MembersInjector implements MembersInjector<LocationAlertRadiusSliderFragment> {
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<LocationAlertRadiusSliderViewModel> viewModelProvider;

  public LocationAlertRadiusSliderFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<LocationAlertRadiusSliderViewModel> viewModelProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(LocationAlertRadiusSliderFragment instance) {
    // Only two fields are set here; unlike the panel and summary injectors, no event bus is
    // injected.
    BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(instance, transientDataProviderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a ready view model can assign it without building this injector
   * from Providers.
   */
  public static void injectViewModel(LocationAlertRadiusSliderFragment instance,
      LocationAlertRadiusSliderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
