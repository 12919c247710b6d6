/*
 * Builds GarageNgsdnVehicleProvider objects for Dagger from eleven dependencies: a local vehicle
 * store, scheduling helpers, both remote vehicle services, a CacheDao2, auth tokens,
 * error-response transformation, network config, an update-request builder and a cache staleness
 * map factory. The constructor and create only keep the Provider references. get() resolves all
 * eleven and forwards them to newInstance, which calls the GarageNgsdnVehicleProvider constructor.
 * Nothing is cached, so each get() yields a new object unless the component scopes the binding. No
 * null check wraps the result, since a constructor call cannot yield null.
 */
package com.brilenor.ngsdn.mygarage;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import app.ui.CacheDao2;
import app.ui.NgsdnVehicleStore;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.CacheStalenessMap;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService;
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageNgsdnVehicleProvider_Factory implements Factory<GarageNgsdnVehicleProvider> {
  public final Provider<NgsdnVehicleStore> vehicleDatabaseProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<NgsdnGarageVehicleService> ngsdnVehicleServiceProvider;

  public final Provider<CacheDao2> navigationCapabilityRepositoryProvider;

  public final Provider<GarageVehicleDetailsService> vehicleDetailsServiceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider;

  /**
   * Supplies a CacheStalenessMap.Factory rather than a finished map, so the map itself is made
   * from it by GarageNgsdnVehicleProvider.
   */
  public final Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider;

  /**
   * Every parameter type here is distinct, so passing two arguments in the wrong order fails to
   * compile instead of silently wiring the wrong dependency.
   */
  public GarageNgsdnVehicleProvider_Factory(Provider<NgsdnVehicleStore> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnGarageVehicleService> ngsdnVehicleServiceProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<GarageVehicleDetailsService> vehicleDetailsServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider,
      Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider) {
    this.vehicleDatabaseProvider = vehicleDatabaseProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.ngsdnVehicleServiceProvider = ngsdnVehicleServiceProvider;
    this.navigationCapabilityRepositoryProvider = navigationCapabilityRepositoryProvider;
    this.vehicleDetailsServiceProvider = vehicleDetailsServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnUpdateVehicleRequestBuilderProvider = ngsdnUpdateVehicleRequestBuilderProvider;
    this.vehicleDetailsCacheStalenessMapFactoryProvider = vehicleDetailsCacheStalenessMapFactoryProvider;
  }

  @Override
  public GarageNgsdnVehicleProvider get() {
    // Resolves the providers in constructor-parameter order. If any provider throws, those after
    // it are never called and no GarageNgsdnVehicleProvider is created.
    return newInstance(vehicleDatabaseProvider.get(), rxSchedulingHelperProvider.get(), ngsdnVehicleServiceProvider.get(), navigationCapabilityRepositoryProvider.get(), vehicleDetailsServiceProvider.get(), authTokenProvider.get(), ngsdnErrorResponseTransformerProvider.get(), networkUtilsConfigProvider.get(), rxSchedulerProvider.get(), ngsdnUpdateVehicleRequestBuilderProvider.get(), vehicleDetailsCacheStalenessMapFactoryProvider.get());
  }

  public static GarageNgsdnVehicleProvider_Factory create(
      Provider<NgsdnVehicleStore> vehicleDatabaseProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<NgsdnGarageVehicleService> ngsdnVehicleServiceProvider,
      Provider<CacheDao2> navigationCapabilityRepositoryProvider,
      Provider<GarageVehicleDetailsService> vehicleDetailsServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider,
      Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider) {
    // Only wraps the eleven providers; it resolves none of them, so building the factory has no
    // side effects on the dependencies.
    return new GarageNgsdnVehicleProvider_Factory(vehicleDatabaseProvider, rxSchedulingHelperProvider, ngsdnVehicleServiceProvider, navigationCapabilityRepositoryProvider, vehicleDetailsServiceProvider, authTokenProvider, ngsdnErrorResponseTransformerProvider, networkUtilsConfigProvider, rxSchedulerProvider, ngsdnUpdateVehicleRequestBuilderProvider, vehicleDetailsCacheStalenessMapFactoryProvider);
  }

  /**
   * Takes already-resolved objects, so a GarageNgsdnVehicleProvider can be built without Provider
   * wrappers. The argument order must match the GarageNgsdnVehicleProvider constructor exactly.
   */
  public static GarageNgsdnVehicleProvider newInstance(NgsdnVehicleStore vehicleDatabase,
      RxSchedulingHelper rxSchedulingHelper, NgsdnGarageVehicleService ngsdnVehicleService,
      CacheDao2 navigationCapabilityRepository,
      GarageVehicleDetailsService vehicleDetailsService, AuthTokenProvider authTokenProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      NetworkUtilsConfig networkUtilsConfig, RxSchedulerProvider rxSchedulerProvider,
      NgsdnUpdateVehicleRequestBuilder ngsdnUpdateVehicleRequestBuilder,
      CacheStalenessMap.Factory vehicleDetailsCacheStalenessMapFactory) {
    // Arguments are forwarded unchanged and positionally, in the same order as the parameters
    // above.
    return new GarageNgsdnVehicleProvider(vehicleDatabase, rxSchedulingHelper, ngsdnVehicleService, navigationCapabilityRepository, vehicleDetailsService, authTokenProvider, ngsdnErrorResponseTransformerProvider, networkUtilsConfig, rxSchedulerProvider, ngsdnUpdateVehicleRequestBuilder, vehicleDetailsCacheStalenessMapFactory);
  }
}
