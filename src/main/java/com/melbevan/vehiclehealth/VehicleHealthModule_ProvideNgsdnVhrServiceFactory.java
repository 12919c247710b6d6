/*
 * Dagger factory for VehicleHealthService. On each get() it asks each of its four Providers for a
 * value and passes them to VehicleHealthModule.provideNgsdnVhrService. Every call therefore builds
 * a new Retrofit client, because this class caches nothing. The static create() and
 * provideNgsdnVhrService() let generated components build the factory or the service without an
 * instance.
 */
package com.melbevan.vehiclehealth;

import app.ui.StorageConfig;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.services.VehicleHealthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleHealthModule_ProvideNgsdnVhrServiceFactory
    implements Factory<VehicleHealthService> {
  /**
   * Each Provider is stored once in the constructor and queried again on every get().
   */
  public final Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<StorageConfig> vehicleHealthConfigProvider;

  public VehicleHealthModule_ProvideNgsdnVhrServiceFactory(
      Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<StorageConfig> vehicleHealthConfigProvider) {
    this.vehicleHealthGsonProvider = vehicleHealthGsonProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.vehicleHealthConfigProvider = vehicleHealthConfigProvider;
  }

  /**
   * Arguments are passed in the module method's parameter order: Gson provider, network config,
   * Retrofit util, storage config.
   */
  @Override
  public VehicleHealthService get() {
    return provideNgsdnVhrService(vehicleHealthGsonProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtilProvider.get(), vehicleHealthConfigProvider.get());
  }

  /**
   * Wraps the four Providers without calling them; values are fetched only when get() runs.
   */
  public static VehicleHealthModule_ProvideNgsdnVhrServiceFactory create(
      Provider<VehicleHealthGsonProvider> vehicleHealthGsonProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<StorageConfig> vehicleHealthConfigProvider) {
    return new VehicleHealthModule_ProvideNgsdnVhrServiceFactory(vehicleHealthGsonProvider, networkUtilsConfigProvider, retrofitClientUtilProvider, vehicleHealthConfigProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null service.
   */
  public static VehicleHealthService provideNgsdnVhrService(
      VehicleHealthGsonProvider vehicleHealthGsonProvider, NetworkUtilsConfig networkUtilsConfig,
      RetrofitClientUtil retrofitClientUtil, StorageConfig vehicleHealthConfig) {
    return Preconditions.checkNotNullFromProvides(VehicleHealthModule.provideNgsdnVhrService(vehicleHealthGsonProvider, networkUtilsConfig, retrofitClientUtil, vehicleHealthConfig));
  }
}
