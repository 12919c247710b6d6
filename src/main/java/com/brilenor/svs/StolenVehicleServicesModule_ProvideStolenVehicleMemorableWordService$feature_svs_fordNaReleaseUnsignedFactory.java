/*
 * Supplies the memorable-word service to Dagger by fetching four dependencies from their providers
 * and passing them to the module's matching provide method. The constructor only stores the
 * providers, so nothing is resolved until get() runs. Each get() call pulls a value from every
 * provider and asks the module again, with no caching here. The static proxy is the one place that
 * calls the module, and it rejects a null result so the graph never receives a missing service.
 */
package com.brilenor.svs;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.svs.services.StolenVehicleMemorableWordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StolenVehicleServicesModule_ProvideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsignedFactory implements Factory<StolenVehicleMemorableWordService> {
  /**
   * Held as providers rather than values so that lookup is deferred to get() and repeated on each
   * call.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public StolenVehicleServicesModule_ProvideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsignedFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.stolenVehicleServicesConfigProvider = stolenVehicleServicesConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public StolenVehicleMemorableWordService get() {
    // Arguments are resolved in field order: Gson helper, Retrofit helper, services config,
    // network config. A provider that throws stops the call before the module runs.
    return provideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsigned(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), stolenVehicleServicesConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks of its own, so a null
   * provider only surfaces later, as a NullPointerException inside get().
   */
  public static StolenVehicleServicesModule_ProvideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsignedFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new StolenVehicleServicesModule_ProvideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsignedFactory(gsonUtilProvider, retrofitClientUtilProvider, stolenVehicleServicesConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Proxies {@link StolenVehicleServicesModule#provideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsigned(GsonUtil, RetrofitClientUtil, StolenVehicleServicesConfig, NetworkUtilsConfig)}.
   */
  public static StolenVehicleMemorableWordService provideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsigned(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, StolenVehicleServicesConfig stolenVehicleServicesConfig, NetworkUtilsConfig networkUtilsConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // instead of letting null flow into injected fields.
    return Preconditions.checkNotNullFromProvides(StolenVehicleServicesModule.INSTANCE.provideStolenVehicleMemorableWordService$feature_svs_fordNaReleaseUnsigned(gsonUtil, retrofitClientUtil, stolenVehicleServicesConfig, networkUtilsConfig));
  }
}
