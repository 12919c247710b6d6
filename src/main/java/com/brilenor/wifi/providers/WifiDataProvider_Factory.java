/*
 * Dagger factory for WifiDataProvider. get() asks the held provider for a VehicleWifiApi on each
 * call and passes it to newInstance. The static create and newInstance methods let callers build
 * the factory or the object directly.
 */
package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import app.ui.VehicleWifiApi;

public final class WifiDataProvider_Factory implements Provider<WifiDataProvider> {
  public final javax.inject.Provider<VehicleWifiApi> wifiServiceProvider;

  public WifiDataProvider_Factory(javax.inject.Provider<VehicleWifiApi> wifiServiceProvider) {
    this.wifiServiceProvider = wifiServiceProvider;
  }

  @Override
  public WifiDataProvider get() {
    // Each call builds a new WifiDataProvider, because newInstance always uses the constructor.
    return newInstance(wifiServiceProvider.get());
  }

  public static WifiDataProvider_Factory create(
      javax.inject.Provider<VehicleWifiApi> wifiServiceProvider) {
    return new WifiDataProvider_Factory(wifiServiceProvider);
  }

  public static WifiDataProvider newInstance(VehicleWifiApi wifiService) {
    return new WifiDataProvider(wifiService);
  }
}
