/*
 * Assigns a PaakVehicleControlsViewModel to a PaakHomeBannerFragment. injectMembers takes a value
 * from the stored Provider and passes it to the static setter, which other code can also call
 * directly.
 */
package com.brilenor.paak.views.fragments;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaakHomeBannerFragment_MembersInjector implements MembersInjector<PaakHomeBannerFragment> {
  /**
   * The provider is only kept here, and get() is put off until injection.
   */
  public PaakHomeBannerFragment_MembersInjector(Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider) {
    this.paakVehicleControlsViewModelProvider = paakVehicleControlsViewModelProvider;
  }

  @Override
  public void injectMembers(PaakHomeBannerFragment instance) {
    injectPaakVehicleControlsViewModel(instance, paakVehicleControlsViewModelProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, null included, with no check.
   */
  public static void injectPaakVehicleControlsViewModel(PaakHomeBannerFragment instance,
      PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
    instance.paakVehicleControlsViewModel = paakVehicleControlsViewModel;
  }

  private Provider<PaakVehicleControlsViewModel> paakVehicleControlsViewModelProvider;
}
