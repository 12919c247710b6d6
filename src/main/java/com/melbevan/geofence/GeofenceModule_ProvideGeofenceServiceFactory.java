/*
 * Dagger factory that supplies GeofenceService by pulling each dependency from its Provider and
 * passing them to the static GeofenceModule method. get resolves all five providers on every call
 * and builds a new client each time. The factory caches nothing itself, so any scoping must be
 * applied outside it. create and the constructor are two equivalent ways to wire up the providers.
 */
package com.melbevan.geofence;

import com.melbevan.geofence.interceptors.GeofenceInterceptor;
import com.melbevan.geofence.services.GeofenceService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeofenceModule_ProvideGeofenceServiceFactory
        implements Factory<GeofenceService> {
    /**
     * The factory stores Provider objects rather than their values, so each dependency is resolved
     * only when get runs.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
    public final Provider<GeofenceConfig> geofenceConfigProvider;
    public final Provider<GeofenceInterceptor> geofenceInterceptorProvider;

    public GeofenceModule_ProvideGeofenceServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GeofenceConfig> geofenceConfigProvider, Provider<GeofenceInterceptor> geofenceInterceptorProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.geofenceConfigProvider = geofenceConfigProvider;
        this.geofenceInterceptorProvider = geofenceInterceptorProvider;
    }

    /**
     * Each Provider.get runs in parameter order before the module is called, so a provider that
     * throws stops the build before any client exists.
     */
    @Override
    public GeofenceService get() {
        return provideGeofenceService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), geofenceConfigProvider.get(), geofenceInterceptorProvider.get());
    }

    /**
     * Static entry point used by the component. It simply forwards all five providers to the
     * constructor.
     */
    public static GeofenceModule_ProvideGeofenceServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<GeofenceConfig> geofenceConfigProvider, Provider<GeofenceInterceptor> geofenceInterceptorProvider) {
        return new GeofenceModule_ProvideGeofenceServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, geofenceConfigProvider, geofenceInterceptorProvider);
    }

    public static GeofenceService provideGeofenceService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, GeofenceConfig geofenceConfig, GeofenceInterceptor geofenceInterceptor) {
        return Preconditions.checkNotNullFromProvides(GeofenceModule.provideGeofenceService(gsonUtil, retrofitClientUtil, networkUtilsConfig, geofenceConfig, geofenceInterceptor));
    }
}
