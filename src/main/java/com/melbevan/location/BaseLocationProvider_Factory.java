/*
 * Supplies BaseLocationProvider instances for dependency injection by storing a Context provider
 * and a LocationProvider provider. Each get() call pulls one value from each provider and passes
 * them to newInstance. create() is a static shortcut for the constructor.
 */
package com.melbevan.location;

import android.content.Context;

import dagger.internal.Provider;

public final class BaseLocationProvider_Factory implements Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<LocationProvider> locationProvider;

    public BaseLocationProvider_Factory(javax.inject.Provider<Context> provider, javax.inject.Provider<LocationProvider> provider2) {
        this.contextProvider = provider;
        this.locationProvider = provider2;
    }

    public static BaseLocationProvider_Factory create(javax.inject.Provider<Context> provider, javax.inject.Provider<LocationProvider> provider2) {
        return new BaseLocationProvider_Factory(provider, provider2);
    }

    public static BaseLocationProvider newInstance(Context context, LocationProvider locationProvider) {
        return new BaseLocationProvider(context, locationProvider);
    }

    @Override
    public BaseLocationProvider get() {
        // Both dependencies are resolved again on every call and nothing is cached here, so
        // whether results are shared depends on the providers passed in.
        return newInstance((Context) this.contextProvider.get(), (LocationProvider) this.locationProvider.get());
    }
}
