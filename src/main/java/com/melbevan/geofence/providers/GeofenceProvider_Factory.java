/*
 * Dagger factory for GeofenceProvider. It holds providers for the service and the scheduling
 * helper, and on each get it resolves both and builds a new GeofenceProvider through newInstance.
 */
package com.melbevan.geofence.providers;

import com.melbevan.geofence.services.GeofenceService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceProvider_Factory implements Factory<GeofenceProvider> {
    public final Provider<GeofenceService> geofenceServiceProvider;

    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    public GeofenceProvider_Factory(
            Provider<GeofenceService> geofenceServiceProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.geofenceServiceProvider = geofenceServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    /**
     * Every call returns a distinct GeofenceProvider. Whether those instances share a service
     * depends on what the underlying providers return.
     */
    @Override
    public GeofenceProvider get() {
        return newInstance(
                geofenceServiceProvider.get(),
                rxSchedulingHelperProvider.get()
        );
    }

    /**
     * Static counterpart of the constructor, taking the same two providers in the same order.
     */
    public static GeofenceProvider_Factory create(
            Provider<GeofenceService> geofenceServiceProvider,
            Provider<RxSchedulingHelper> rxSchedulingHelperProvider
    ) {
        return new GeofenceProvider_Factory(
                geofenceServiceProvider,
                rxSchedulingHelperProvider
        );
    }

    /**
     * Builds the object directly from already-resolved dependencies, skipping the Provider
     * lookups.
     */
    public static GeofenceProvider newInstance(
            GeofenceService geofenceService,
            RxSchedulingHelper rxSchedulingHelper
    ) {
        return new GeofenceProvider(
                geofenceService,
                rxSchedulingHelper
        );
    }
}
