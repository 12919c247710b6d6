/*
 * Builds the smart-charging service for Dagger by taking one value from each of four providers and
 * passing them to the module singleton's provides method. The static create and
 * providesEvSmartChargingService methods let callers build the factory, or get a service without a
 * factory instance. Nothing is cached here, so each get() call asks every provider again and runs
 * the module method again.
 */
package com.melbevan.evsmartcharging;

import com.melbevan.evsmartcharging.services.EvSmartChargingService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory implements Factory<EvSmartChargingService> {
  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<EvSmartChargeConfig> evSmartChargingConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<EvSmartChargeConfig> evSmartChargingConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.evSmartChargingConfigProvider = evSmartChargingConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  public static EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory create(
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<EvSmartChargeConfig> evSmartChargingConfigProvider,
      Provider<GsonUtil> gsonUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new EvSmartChargingModule_ProvidesEvSmartChargingServiceFactory(retrofitClientUtilProvider, evSmartChargingConfigProvider, gsonUtilProvider, networkUtilsConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null service.
   */
  public static EvSmartChargingService providesEvSmartChargingService(
      RetrofitClientUtil retrofitClientUtil, EvSmartChargeConfig evSmartChargingConfig,
      GsonUtil gsonUtil, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(EvSmartChargingModule.INSTANCE.providesEvSmartChargingService(retrofitClientUtil, evSmartChargingConfig, gsonUtil, networkUtilsConfig));
  }

  @Override
  public EvSmartChargingService get() {
    // Each provider's get() runs on every call here, so any scoping or reuse of those values is
    // decided by the providers themselves.
    return providesEvSmartChargingService(retrofitClientUtilProvider.get(), evSmartChargingConfigProvider.get(), gsonUtilProvider.get(), networkUtilsConfigProvider.get());
  }
}
