/*
 * Dagger factory that builds a new GeofenceConfigImpl on every get from the BuildConfigWrapper its
 * provider returns. The constructor resolves the host, so an unknown environment surfaces as an
 * IllegalStateException from get or newInstance.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceConfigImpl_Factory implements Factory<GeofenceConfigImpl> {
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    public GeofenceConfigImpl_Factory(
        Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    @Override
    public GeofenceConfigImpl get() {
        // The wrapper is fetched at call time, not when the factory is created.
        return newInstance(buildConfigWrapperProvider.get());
    }

    public static GeofenceConfigImpl_Factory create(
        Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return new GeofenceConfigImpl_Factory(buildConfigWrapperProvider);
    }

    public static GeofenceConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
        return new GeofenceConfigImpl(buildConfigWrapper);
    }
}
