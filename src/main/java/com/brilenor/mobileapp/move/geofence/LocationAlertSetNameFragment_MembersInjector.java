/*
 * Fills a LocationAlertSetNameFragment's inherited transient data provider and its view model,
 * whose type is LocationAlertNewAlertSetNameViewModel. Each injectMembers call pulls fresh values
 * from both Providers.
 */
package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertSetNameFragment_MembersInjector implements MembersInjector<LocationAlertSetNameFragment> {
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<LocationAlertNewAlertSetNameViewModel> viewModelProvider;

  public LocationAlertSetNameFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<LocationAlertNewAlertSetNameViewModel> viewModelProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(LocationAlertSetNameFragment instance) {
    // The base helper sets the inherited field first, then the local setter assigns the view
    // model; repeated calls replace both fields.
    BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(instance, transientDataProviderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the view model can be assigned directly by a caller that already has one.
   */
  public static void injectViewModel(LocationAlertSetNameFragment instance,
      LocationAlertNewAlertSetNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
