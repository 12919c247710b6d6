package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tertiaryControlsViewModel field that DaggerCncComponent fills on CncTertiaryVehicleControlsFragment.
 */
public final class CncTertiaryVehicleControlsFragment_MembersInjector implements MembersInjector<CncTertiaryVehicleControlsFragment> {
  public final Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider;

  public CncTertiaryVehicleControlsFragment_MembersInjector(Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider) {
    this.tertiaryControlsViewModelProvider = tertiaryControlsViewModelProvider;
  }

  public static MembersInjector<CncTertiaryVehicleControlsFragment> create(Provider<CncTertiaryControlsViewModel> tertiaryControlsViewModelProvider) {
    return new CncTertiaryVehicleControlsFragment_MembersInjector(tertiaryControlsViewModelProvider);
  }

  @Override
  public void injectMembers(CncTertiaryVehicleControlsFragment instance) {
    injectTertiaryControlsViewModel(instance, tertiaryControlsViewModelProvider.get());
  }

  public static void injectTertiaryControlsViewModel(CncTertiaryVehicleControlsFragment instance, CncTertiaryControlsViewModel tertiaryControlsViewModel) {
    instance.tertiaryControlsViewModel = tertiaryControlsViewModel;
  }
}
