/*
 * Builds the stolen-vehicle service client for Dagger, keeping the four constructor providers
 * unresolved until get() is called. Each get() pulls one value from each provider and passes them
 * to the module's provides method for this client, through the static proxy and the module's
 * INSTANCE singleton. The proxy's non-null check is the only validation applied. Nothing is cached
 * here, so whether repeated get() calls share one client depends on the module or on the
 * component's scoping.
 */
package com.brilenor.svs;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.svs.services.StolenVehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StolenVehicleServicesModule_ProvidesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsignedFactory implements Factory<StolenVehicleService> {
  /**
   * These four providers are final and are read only inside get().
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public StolenVehicleServicesModule_ProvidesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsignedFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.stolenVehicleServicesConfigProvider = stolenVehicleServicesConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public StolenVehicleService get() {
    // Each call re-reads all four providers in the order Gson, Retrofit, services config, network
    // config before the module is invoked.
    return providesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsigned(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), stolenVehicleServicesConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static StolenVehicleServicesModule_ProvidesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsignedFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Equivalent to calling the constructor. Being static, it lets callers wire the factory
    // without an existing instance.
    return new StolenVehicleServicesModule_ProvidesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsignedFactory(gsonUtilProvider, retrofitClientUtilProvider, stolenVehicleServicesConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Proxies {@link StolenVehicleServicesModule#providesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsigned(GsonUtil, RetrofitClientUtil, StolenVehicleServicesConfig, NetworkUtilsConfig)}.
   */
  public static StolenVehicleService providesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsigned(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, StolenVehicleServicesConfig stolenVehicleServicesConfig, NetworkUtilsConfig networkUtilsConfig) {
    // Reaches the module through its INSTANCE singleton. A null return from the module raises a
    // NullPointerException here rather than in the code that later uses the client.
    return Preconditions.checkNotNullFromProvides(StolenVehicleServicesModule.INSTANCE.providesStolenVehicleServicesClient$feature_svs_fordNaReleaseUnsigned(gsonUtil, retrofitClientUtil, stolenVehicleServicesConfig, networkUtilsConfig));
  }
}
