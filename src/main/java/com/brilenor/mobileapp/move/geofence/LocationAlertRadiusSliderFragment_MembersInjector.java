package com.brilenor.mobileapp.move.geofence;

import dagger.MembersInjector;

public final class LocationAlertRadiusSliderFragment_MembersInjector implements MembersInjector<LocationAlertRadiusSliderFragment> {
  public static void injectViewModel(LocationAlertRadiusSliderFragment instance,
      LocationAlertRadiusSliderViewModel viewModel) {
    // This is a direct field write, so the fragment's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
