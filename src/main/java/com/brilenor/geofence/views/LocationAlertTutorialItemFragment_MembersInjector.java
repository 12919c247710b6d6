/*
 * Injects a LocationAlertTutorialViewModel into a LocationAlertTutorialItemFragment: injectMembers
 * asks the single provider for a value and assigns it to the fragment's viewModel field through
 * the static injectViewModel.
 */
package com.brilenor.geofence.views;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertTutorialItemFragment_MembersInjector implements MembersInjector<LocationAlertTutorialItemFragment> {
  @Override
  public void injectMembers(LocationAlertTutorialItemFragment instance) {
    // The fragment's viewModel stays null until this runs.
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<LocationAlertTutorialViewModel> viewModelProvider;

  public LocationAlertTutorialItemFragment_MembersInjector(
      Provider<LocationAlertTutorialViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(LocationAlertTutorialItemFragment instance,
      LocationAlertTutorialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
