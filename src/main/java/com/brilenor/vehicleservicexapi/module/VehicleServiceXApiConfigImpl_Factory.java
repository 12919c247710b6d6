/*
 * Creates VehicleServiceXApiConfigImpl objects for Dagger from three providers: a service locale
 * source, network utility configuration and a shared preferences utility. The providers are stored
 * at construction, and each get() resolves all three in that order, then delegates to newInstance,
 * which constructs a new config object. The static create method mirrors the constructor.
 */
package com.brilenor.vehicleservicexapi.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleServiceXApiConfigImpl_Factory
    implements Factory<VehicleServiceXApiConfigImpl> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public VehicleServiceXApiConfigImpl_Factory(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleServiceXApiConfigImpl get() {
    // Resolution happens on each call, so every get() yields a separate config object built from
    // whatever the providers return at that moment.
    return newInstance(
        serviceLocaleProvider.get(), networkUtilsConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static VehicleServiceXApiConfigImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new VehicleServiceXApiConfigImpl_Factory(
        serviceLocaleProvider, networkUtilsConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Usable without the providers when the three values are already at hand.
   */
  public static VehicleServiceXApiConfigImpl newInstance(
      ServiceLocaleProvider serviceLocaleProvider,
      NetworkUtilsConfig networkUtilsConfig,
      SharedPrefsUtil sharedPrefsUtil) {
    return new VehicleServiceXApiConfigImpl(
        serviceLocaleProvider, networkUtilsConfig, sharedPrefsUtil);
  }
}
