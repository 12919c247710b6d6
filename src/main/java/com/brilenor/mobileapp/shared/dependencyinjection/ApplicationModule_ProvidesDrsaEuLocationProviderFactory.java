/*
 * Builds a VehicleObservables from a LocationProvider, a DefaultMapValuesProvider and a
 * DispatcherProvider2. It resolves each from its provider and passes them to
 * ApplicationModule.providesDrsaEuLocationProvider. The class keeps only the module and the three
 * providers and reads none of them until get, which resolves all three again and asks the module
 * for a non-null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.DispatcherProvider2;
import app.ui.VehicleObservables;

public final class ApplicationModule_ProvidesDrsaEuLocationProviderFactory implements Provider<VehicleObservables> {
    public final ApplicationModule module;
    public final javax.inject.Provider<LocationProvider> locationProvider;

    public final javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider;

    public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

    /**
     * Each field holds a javax.inject.Provider of the named type, so the field locationProvider
     * supplies LocationProvider instances rather than being one.
     */
    public ApplicationModule_ProvidesDrsaEuLocationProviderFactory(ApplicationModule module, javax.inject.Provider<LocationProvider> locationProvider, javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
        this.module = module;
        this.locationProvider = locationProvider;
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    public static ApplicationModule_ProvidesDrsaEuLocationProviderFactory create(ApplicationModule module, javax.inject.Provider<LocationProvider> locationProvider, javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider) {
        return new ApplicationModule_ProvidesDrsaEuLocationProviderFactory(module, locationProvider, defaultMapValuesProvider, coroutineDispatcherProvider);
    }

    public static VehicleObservables providesDrsaEuLocationProvider(ApplicationModule module, LocationProvider locationProvider, DefaultMapValuesProvider defaultMapValuesProvider, DispatcherProvider2 coroutineDispatcherProvider) {
        // In this method the parameters with those same names are the resolved objects, not
        // providers, and a null return raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesDrsaEuLocationProvider(locationProvider, defaultMapValuesProvider, coroutineDispatcherProvider));
    }

    @Override
    public VehicleObservables get() {
        // Arguments are evaluated left to right, so if the dispatcher provider fails, the other
        // two have already been resolved.
        return providesDrsaEuLocationProvider(module, locationProvider.get(), defaultMapValuesProvider.get(), coroutineDispatcherProvider.get());
    }
}
