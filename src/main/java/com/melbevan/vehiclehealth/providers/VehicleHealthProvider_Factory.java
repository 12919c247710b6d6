/*
 * Dagger factory for VehicleHealthProvider that holds seven dependency Providers and performs no
 * caching or null checks of its own. On each get() it asks every Provider for a value and passes
 * the results, in a fixed order, to newInstance(). newInstance() calls the VehicleHealthProvider
 * constructor directly, so each get() yields a new object. create() only wraps the Providers.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.VehicleHealthProvider;

public final class VehicleHealthProvider_Factory implements Factory<VehicleHealthProvider> {
  /**
   * The seven Providers are assigned once in the constructor and read on each get(). Unscoped ones
   * may hand out new dependencies every time.
   */
  public final Provider<VehicleHealthService> vehicleHealthServiceProvider;

  public final Provider<CacheTransformerProvider> cacheTransformerProvider;

  public final Provider<VehicleHealthAlertRepository> vehicleHealthAlertRepositoryProvider;

  public final Provider<VehicleHealthCacheUtil> vehicleHealthCacheUtilProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  /**
   * Stores the Providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  public VehicleHealthProvider_Factory(
      Provider<VehicleHealthService> vehicleHealthServiceProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<VehicleHealthAlertRepository> vehicleHealthAlertRepositoryProvider,
      Provider<VehicleHealthCacheUtil> vehicleHealthCacheUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.vehicleHealthServiceProvider = vehicleHealthServiceProvider;
    this.cacheTransformerProvider = cacheTransformerProvider;
    this.vehicleHealthAlertRepositoryProvider = vehicleHealthAlertRepositoryProvider;
    this.vehicleHealthCacheUtilProvider = vehicleHealthCacheUtilProvider;
    this.authTokenProvider = authTokenProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  /**
   * Calls the Providers in constructor-argument order: service, cache transformer, alert
   * repository, cache util, auth token, error transformer and network config. Any of them that is
   * unscoped builds a fresh dependency here.
   */
  @Override
  public VehicleHealthProvider get() {
    return newInstance(vehicleHealthServiceProvider.get(), cacheTransformerProvider.get(), vehicleHealthAlertRepositoryProvider.get(), vehicleHealthCacheUtilProvider.get(), authTokenProvider.get(), ngsdnErrorResponseTransformerProvider.get(), networkUtilsConfigProvider.get());
  }

  /**
   * Static entry point for generated components; it is equivalent to the constructor.
   */
  public static VehicleHealthProvider_Factory create(
      Provider<VehicleHealthService> vehicleHealthServiceProvider,
      Provider<CacheTransformerProvider> cacheTransformerProvider,
      Provider<VehicleHealthAlertRepository> vehicleHealthAlertRepositoryProvider,
      Provider<VehicleHealthCacheUtil> vehicleHealthCacheUtilProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new VehicleHealthProvider_Factory(vehicleHealthServiceProvider, cacheTransformerProvider, vehicleHealthAlertRepositoryProvider, vehicleHealthCacheUtilProvider, authTokenProvider, ngsdnErrorResponseTransformerProvider, networkUtilsConfigProvider);
  }

  /**
   * Passes all arguments positionally to the VehicleHealthProvider constructor. If that
   * constructor's parameters are reordered or changed, this method, get() and the fields must
   * change with it. Unlike the module-method factories, this one does not wrap the result in
   * checkNotNullFromProvides, because a constructor call cannot return null.
   */
  public static VehicleHealthProvider newInstance(VehicleHealthService vehicleHealthService,
      CacheTransformerProvider cacheTransformerProvider,
      VehicleHealthAlertRepository vehicleHealthAlertRepository,
      VehicleHealthCacheUtil vehicleHealthCacheUtil, AuthTokenProvider authTokenProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
      NetworkUtilsConfig networkUtilsConfig) {
    return new VehicleHealthProvider(vehicleHealthService, cacheTransformerProvider, vehicleHealthAlertRepository, vehicleHealthCacheUtil, authTokenProvider, ngsdnErrorResponseTransformerProvider, networkUtilsConfig);
  }
}
