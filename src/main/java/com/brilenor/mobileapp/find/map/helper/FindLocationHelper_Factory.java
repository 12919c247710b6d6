/*
 * Creates FindLocationHelper objects from four dependencies: a location source, default map
 * values, an Rx scheduler provider and a coroutine dispatcher provider. Every get() resolves all
 * four eagerly and passes them to the helper's constructor. Nothing is deferred, and each call
 * yields a new helper built from whatever the providers return at that moment.
 */
package com.brilenor.mobileapp.find.map.helper;

import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;

import dagger.internal.Provider;

import common.DispatcherProvider;
import app.ui.SchedulerProvider;

public final class FindLocationHelper_Factory implements Provider<FindLocationHelper> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * order is location first, then default values, Rx scheduler and coroutine dispatcher. create,
     * newInstance and the helper's constructor all follow that order, so positional arguments must
     * too.
     */
    public final javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider;
    public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;
    public final javax.inject.Provider<LocationProvider> locationProvider;
    public final javax.inject.Provider<SchedulerProvider> rxSchedulerProvider;

    public FindLocationHelper_Factory(javax.inject.Provider<LocationProvider> locationProvider, javax.inject.Provider<DefaultMapValuesProvider> defaultMapValuesProvider, javax.inject.Provider<SchedulerProvider> rxSchedulerProvider, javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider) {
        this.locationProvider = locationProvider;
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public FindLocationHelper get() {
        // Each provider's get() runs here, in constructor order. An exception from any of them
        // aborts the build before a helper is created, and the providers after it are not called.
        return newInstance(this.locationProvider.get(), this.defaultMapValuesProvider.get(), this.rxSchedulerProvider.get(), this.coroutineDispatcherProvider.get());
    }

    public static FindLocationHelper_Factory create(javax.inject.Provider<LocationProvider> provider, javax.inject.Provider<DefaultMapValuesProvider> provider2, javax.inject.Provider<SchedulerProvider> provider3, javax.inject.Provider<DispatcherProvider> provider4) {
        return new FindLocationHelper_Factory(provider, provider2, provider3, provider4);
    }

    public static FindLocationHelper newInstance(LocationProvider locationProvider, DefaultMapValuesProvider defaultMapValuesProvider, SchedulerProvider schedulerProvider, DispatcherProvider dispatcherProvider) {
        return new FindLocationHelper(locationProvider, defaultMapValuesProvider, schedulerProvider, dispatcherProvider);
    }
}
