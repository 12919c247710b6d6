/*
 * Fills the view model field of an existing SmartChargingEducationFragment. injectMembers asks the
 * stored provider once per call and passes the value to the static injectViewModel, which assigns
 * the field directly with no checks.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingEducationFragment_MembersInjector implements MembersInjector<SmartChargingEducationFragment> {
  @Override
  public void injectMembers(SmartChargingEducationFragment instance) {
    injectViewModel(instance, (SmartChargingEducationFragmentViewModel) viewModelProvider.get());
  }

  private Provider<SmartChargingEducationFragmentViewModel> viewModelProvider;

  public SmartChargingEducationFragment_MembersInjector(Provider<SmartChargingEducationFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(SmartChargingEducationFragment instance,
      SmartChargingEducationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
