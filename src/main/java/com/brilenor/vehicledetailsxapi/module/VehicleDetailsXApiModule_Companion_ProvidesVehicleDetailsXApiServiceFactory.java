/*
 * A Dagger factory for VehicleDetailsXApiService. It holds providers for a Gson helper, a Retrofit
 * client helper, this module's config and shared network settings, and get passes their current
 * values to the module companion's providesVehicleDetailsXApiService. Construction happens only
 * inside that companion method; this class resolves the inputs and checks the result.
 */
package com.brilenor.vehicledetailsxapi.module;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory implements Factory<VehicleDetailsXApiService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.vehicleDetailsXApiConfigProvider = vehicleDetailsXApiConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleDetailsXApiService get() {
    // Resolves the four providers left to right on every call; this factory caches no service.
    return providesVehicleDetailsXApiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), vehicleDetailsXApiConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<VehicleDetailsXApiConfig> vehicleDetailsXApiConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    // Uses the same argument order as the constructor; the four provider types differ, so a
    // reordering would not compile.
    return new VehicleDetailsXApiModule_Companion_ProvidesVehicleDetailsXApiServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, vehicleDetailsXApiConfigProvider, networkUtilsConfigProvider);
  }

  public static VehicleDetailsXApiService providesVehicleDetailsXApiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, VehicleDetailsXApiConfig vehicleDetailsXApiConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // Throws NullPointerException if the companion returns null, so get never yields a null
    // service.
    return Preconditions.checkNotNullFromProvides(VehicleDetailsXApiModule.Companion.providesVehicleDetailsXApiService(gsonUtil, retrofitClientUtil, vehicleDetailsXApiConfig, networkUtilsConfig));
  }
}
