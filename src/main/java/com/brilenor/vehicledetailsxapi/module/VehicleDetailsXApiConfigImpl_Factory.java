/*
 * A Dagger factory that builds VehicleDetailsXApiConfigImpl from a locale provider, network
 * settings and a shared-preferences helper. Dagger calls create once with the three providers,
 * then calls get whenever a config is needed. newInstance lets other generated code build one
 * directly from values it has already resolved.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsXApiConfigImpl_Factory implements Factory<VehicleDetailsXApiConfigImpl> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public VehicleDetailsXApiConfigImpl_Factory(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public VehicleDetailsXApiConfigImpl get() {
    // Each call resolves all three providers, left to right in constructor order, and constructs a
    // new config, so this factory caches no instance.
    return newInstance(serviceLocaleProvider.get(), networkUtilsConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static VehicleDetailsXApiConfigImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new VehicleDetailsXApiConfigImpl_Factory(serviceLocaleProvider, networkUtilsConfigProvider, sharedPrefsUtilProvider);
  }

  public static VehicleDetailsXApiConfigImpl newInstance(ServiceLocaleProvider serviceLocaleProvider,
      NetworkUtilsConfig networkUtilsConfig, SharedPrefsUtil sharedPrefsUtil) {
    // The argument order must match the VehicleDetailsXApiConfigImpl constructor, which takes the
    // three values as given.
    return new VehicleDetailsXApiConfigImpl(serviceLocaleProvider, networkUtilsConfig, sharedPrefsUtil);
  }
}
