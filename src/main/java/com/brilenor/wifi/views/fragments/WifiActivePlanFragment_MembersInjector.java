/*
 * Assigns a WifiActivePlanViewModel to a WifiActivePlanFragment. Each injectMembers call asks the
 * stored provider for a view model. The static setter then writes it directly into the fragment's
 * field, so that field must not be private.
 */
package com.brilenor.wifi.views.fragments;

import com.brilenor.wifi.viewmodels.WifiActivePlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiActivePlanFragment_MembersInjector implements MembersInjector<WifiActivePlanFragment> {
  private final Provider<WifiActivePlanViewModel> wifiActivePlanViewModelProvider;

  public WifiActivePlanFragment_MembersInjector(
      Provider<WifiActivePlanViewModel> wifiActivePlanViewModelProvider) {
    this.wifiActivePlanViewModelProvider = wifiActivePlanViewModelProvider;
  }

  public static MembersInjector<WifiActivePlanFragment> create(
      Provider<WifiActivePlanViewModel> wifiActivePlanViewModelProvider) {
    return new WifiActivePlanFragment_MembersInjector(wifiActivePlanViewModelProvider);
  }

  @Override
  public void injectMembers(WifiActivePlanFragment instance) {
    injectWifiActivePlanViewModel(instance, wifiActivePlanViewModelProvider.get());
  }

  /**
   * This can be called on its own with a ready view model, skipping the provider. It does no null
   * check.
   */
  public static void injectWifiActivePlanViewModel(
      WifiActivePlanFragment instance,
      WifiActivePlanViewModel wifiActivePlanViewModel) {
    instance.wifiActivePlanViewModel = wifiActivePlanViewModel;
  }
}
