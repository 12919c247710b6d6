/*
 * Produces the theft service for Dagger: four providers are captured at construction and resolved
 * only when get() asks for an instance. get() forwards the resolved Gson helper, Retrofit helper
 * and the two configs to the static proxy. The proxy calls the module's theft-client provides
 * method and insists on a non-null result. Because no instance is stored, every get() goes back to
 * the module, and any sharing of one service must come from the module or a scoped wrapper around
 * this factory.
 */
package com.brilenor.svs;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.svs.services.StolenVehicleTheftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StolenVehicleServicesModule_ProvidesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsignedFactory implements Factory<StolenVehicleTheftService> {
  /**
   * Providers are kept rather than values so a dependency that is costly or not yet ready is not
   * built until a theft service is actually requested.
   */
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public StolenVehicleServicesModule_ProvidesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsignedFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.stolenVehicleServicesConfigProvider = stolenVehicleServicesConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public StolenVehicleTheftService get() {
    // Every call resolves all four providers anew, in field order, and then delegates. A failure
    // in any provider propagates to the caller unchanged.
    return providesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsigned(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), stolenVehicleServicesConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static StolenVehicleServicesModule_ProvidesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsignedFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Plain static constructor wrapper that stores the four providers as given, without checking
    // them for null.
    return new StolenVehicleServicesModule_ProvidesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsignedFactory(gsonUtilProvider, retrofitClientUtilProvider, stolenVehicleServicesConfigProvider, networkUtilsConfigProvider);
  }

  /**
   * Proxies {@link StolenVehicleServicesModule#providesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsigned(GsonUtil, RetrofitClientUtil, StolenVehicleServicesConfig, NetworkUtilsConfig)}.
   */
  public static StolenVehicleTheftService providesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsigned(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, StolenVehicleServicesConfig stolenVehicleServicesConfig, NetworkUtilsConfig networkUtilsConfig) {
    // A null from the module's provides method is turned into a NullPointerException at this
    // point, so injected theft services are never null.
    return Preconditions.checkNotNullFromProvides(StolenVehicleServicesModule.INSTANCE.providesStolenVehicleServicesTheftClient$feature_svs_fordNaReleaseUnsigned(gsonUtil, retrofitClientUtil, stolenVehicleServicesConfig, networkUtilsConfig));
  }
}
