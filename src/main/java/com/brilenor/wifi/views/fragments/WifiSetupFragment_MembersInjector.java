/*
 * Sets the WifiSetupViewModel field of a WifiSetupFragment. injectMembers pulls one view model
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.brilenor.wifi.views.fragments;

import com.brilenor.wifi.viewmodels.WifiSetupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSetupFragment_MembersInjector implements MembersInjector<WifiSetupFragment> {
  private final Provider<WifiSetupViewModel> wifiSetupViewModelProvider;

  public WifiSetupFragment_MembersInjector(
      Provider<WifiSetupViewModel> wifiSetupViewModelProvider) {
    this.wifiSetupViewModelProvider = wifiSetupViewModelProvider;
  }

  public static MembersInjector<WifiSetupFragment> create(
      Provider<WifiSetupViewModel> wifiSetupViewModelProvider) {
    return new WifiSetupFragment_MembersInjector(wifiSetupViewModelProvider);
  }

  /**
   * Nothing is cached here. Each call takes whatever the provider returns, a new or a shared
   * instance depending on its scope.
   */
  @Override
  public void injectMembers(WifiSetupFragment instance) {
    injectWifiSetupViewModel(instance, wifiSetupViewModelProvider.get());
  }

  public static void injectWifiSetupViewModel(
      WifiSetupFragment instance, WifiSetupViewModel wifiSetupViewModel) {
    instance.wifiSetupViewModel = wifiSetupViewModel;
  }
}
