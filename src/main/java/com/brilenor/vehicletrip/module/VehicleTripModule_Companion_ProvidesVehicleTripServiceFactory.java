/*
 * Dagger factory for VehicleTripService that delegates to providesVehicleTripService on the
 * VehicleTripModule companion. It holds providers for GsonUtil, RetrofitClientUtil and
 * VehicleTripServiceConfig. get reads one value from each, in that order, and hands them to the
 * static proxy, which calls the module method and rejects a null result. The class keeps no result
 * between calls, so each get runs the module method again.
 */
package com.brilenor.vehicletrip.module;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.vehicletrip.VehicleTripServiceConfig;
import com.brilenor.vehicletrip.service.VehicleTripService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleTripModule_Companion_ProvidesVehicleTripServiceFactory implements Factory<VehicleTripService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<VehicleTripServiceConfig> vehicleTripServiceConfigProvider;

  /**
   * The providers are only stored here; no values are requested until get runs.
   */
  public VehicleTripModule_Companion_ProvidesVehicleTripServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleTripServiceConfig> vehicleTripServiceConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.vehicleTripServiceConfigProvider = vehicleTripServiceConfigProvider;
  }

  @Override
  public VehicleTripService get() {
    // All three providers are read on every call, so any cost in building their values is paid
    // each time.
    return providesVehicleTripService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), vehicleTripServiceConfigProvider.get());
  }

  public static VehicleTripModule_Companion_ProvidesVehicleTripServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleTripServiceConfig> vehicleTripServiceConfigProvider) {
    return new VehicleTripModule_Companion_ProvidesVehicleTripServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, vehicleTripServiceConfigProvider);
  }

  /** Proxies {@link VehicleTripModule.Companion#providesVehicleTripService(GsonUtil, RetrofitClientUtil, VehicleTripServiceConfig)}. */
  public static VehicleTripService providesVehicleTripService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VehicleTripServiceConfig vehicleTripServiceConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(
        VehicleTripModule.Companion.providesVehicleTripService(gsonUtil, retrofitClientUtil, vehicleTripServiceConfig));
  }
}
