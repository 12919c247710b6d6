/*
 * Dagger factory that produces LocationAlertService by delegating to
 * LocationAlertModule.provideLocationAlertService. It holds one Provider per dependency. get()
 * resolves all five in argument order and passes them to the static method, which rejects a null
 * result through Preconditions.checkNotNullFromProvides. create() simply wraps the constructor.
 */
package com.melbevan.geofence;

import com.melbevan.geofence.interceptors.LocationAlertInterceptor;
import com.melbevan.geofence.services.LocationAlertService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationAlertModule_ProvideLocationAlertServiceFactory implements Factory<LocationAlertService> {
  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public final Provider<LocationAlertConfig> locationAlertConfigProvider;

  public final Provider<LocationAlertInterceptor> locationAlertInterceptorProvider;

  /**
   * The constructor only stores the providers without calling them, so no dependency is built
   * until get() runs.
   */
  public LocationAlertModule_ProvideLocationAlertServiceFactory(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<LocationAlertConfig> locationAlertConfigProvider,
      Provider<LocationAlertInterceptor> locationAlertInterceptorProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.locationAlertConfigProvider = locationAlertConfigProvider;
    this.locationAlertInterceptorProvider = locationAlertInterceptorProvider;
  }

  @Override
  public LocationAlertService get() {
    // Each call resolves every provider afresh and builds a new service through the module, so no
    // instance is cached here; sharing one service must be arranged by whoever holds this factory.
    return provideLocationAlertService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), locationAlertConfigProvider.get(), locationAlertInterceptorProvider.get());
  }

  public static LocationAlertModule_ProvideLocationAlertServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
      Provider<LocationAlertConfig> locationAlertConfigProvider,
      Provider<LocationAlertInterceptor> locationAlertInterceptorProvider) {
    return new LocationAlertModule_ProvideLocationAlertServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, locationAlertConfigProvider, locationAlertInterceptorProvider);
  }

  public static LocationAlertService provideLocationAlertService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig sdlcConfig,
      LocationAlertConfig locationAlertConfig, LocationAlertInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(LocationAlertModule.provideLocationAlertService(gsonUtil, retrofitClientUtil, sdlcConfig, locationAlertConfig, interceptor));
  }
}
