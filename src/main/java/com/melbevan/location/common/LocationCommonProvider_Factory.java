/*
 * Supplies LocationCommonProvider instances for dependency injection. It stores providers for a
 * Context, a LocationManager, a FusedLocationProviderClient and a SettingsClient. Each get()
 * resolves all four and passes them to newInstance, which calls the constructor directly.
 */
package com.melbevan.location.common;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Provider;

public final class LocationCommonProvider_Factory implements Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
    public final javax.inject.Provider<LocationManager> locationManagerProvider;
    public final javax.inject.Provider<SettingsClient> settingsClientProvider;

    /**
     * The parameter order is context, location manager, fused client, settings client, and create
     * and newInstance use the same order. The fields are declared in a different order, so match
     * them by name, not by position.
     */
    public LocationCommonProvider_Factory(javax.inject.Provider<Context> provider, javax.inject.Provider<LocationManager> provider2, javax.inject.Provider<FusedLocationProviderClient> provider3, javax.inject.Provider<SettingsClient> provider4) {
        this.contextProvider = provider;
        this.locationManagerProvider = provider2;
        this.fusedLocationProviderClientProvider = provider3;
        this.settingsClientProvider = provider4;
    }

    public static LocationCommonProvider_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<LocationManager> provider2, javax.inject.Provider<FusedLocationProviderClient> provider3, javax.inject.Provider<SettingsClient> provider4) {
        return new LocationCommonProvider_Factory(provider, provider2, provider3, provider4);
    }

    public static LocationCommonProvider newInstance(Context context, LocationManager locationManager, FusedLocationProviderClient fusedLocationProviderClient, SettingsClient settingsClient) {
        return new LocationCommonProvider(context, locationManager, fusedLocationProviderClient, settingsClient);
    }

    @Override
    public LocationCommonProvider get() {
        // All four providers are queried on every call, in the same order as newInstance's
        // parameters.
        return newInstance((Context) this.contextProvider.get(), (LocationManager) this.locationManagerProvider.get(), (FusedLocationProviderClient) this.fusedLocationProviderClientProvider.get(), (SettingsClient) this.settingsClientProvider.get());
    }
}
