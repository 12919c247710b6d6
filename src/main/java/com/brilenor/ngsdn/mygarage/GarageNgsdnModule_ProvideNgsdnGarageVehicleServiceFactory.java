/*
 * Supplies Dagger with an NgsdnGarageVehicleService built from a host config, network settings, a
 * Gson provider and a Retrofit client helper. get() resolves all four providers and passes them,
 * with the module, to the static provide method, which delegates to the module and null-checks its
 * result. Nothing is kept between calls, so each get() asks the module again unless the component
 * scopes this binding.
 */
package com.brilenor.ngsdn.mygarage;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig;
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory implements Factory<NgsdnGarageVehicleService> {
  /**
   * The module whose provideNgsdnGarageVehicleService does the real construction; it is handed to
   * the static method rather than called from get() directly.
   */
  public final GarageNgsdnModule module;

  public final Provider<NgsdnHostConfig> ngsdnConfigProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<NgsdnGsonProvider> ngsdnGsonProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory(GarageNgsdnModule module,
      Provider<NgsdnHostConfig> ngsdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProvider = ngsdnGsonProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public NgsdnGarageVehicleService get() {
    // Each call resolves the four providers in parameter order; if one throws, the later ones are
    // not called and the module is never reached.
    return provideNgsdnGarageVehicleService(module, ngsdnConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProvider.get(), retrofitClientUtilProvider.get());
  }

  public static GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory create(
      GarageNgsdnModule module, Provider<NgsdnHostConfig> ngsdnConfigProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<NgsdnGsonProvider> ngsdnGsonProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    // Only stores the provider references; nothing is resolved until get() runs.
    return new GarageNgsdnModule_ProvideNgsdnGarageVehicleServiceFactory(module, ngsdnConfigProvider, networkUtilsConfigProvider, ngsdnGsonProvider, retrofitClientUtilProvider);
  }

  public static NgsdnGarageVehicleService provideNgsdnGarageVehicleService(GarageNgsdnModule instance,
      NgsdnHostConfig ngsdnConfig, NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider,
      RetrofitClientUtil retrofitClientUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNgsdnGarageVehicleService(ngsdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
  }
}
