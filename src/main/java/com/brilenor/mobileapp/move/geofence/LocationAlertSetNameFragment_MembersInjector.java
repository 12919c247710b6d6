package com.brilenor.mobileapp.move.geofence;

import dagger.MembersInjector;

public final class LocationAlertSetNameFragment_MembersInjector implements MembersInjector<LocationAlertSetNameFragment> {
  public static void injectViewModel(LocationAlertSetNameFragment instance,
      LocationAlertNewAlertSetNameViewModel viewModel) {
    // The fragment's viewModel field must accept LocationAlertNewAlertSetNameViewModel.
    instance.viewModel = viewModel;
  }
}
