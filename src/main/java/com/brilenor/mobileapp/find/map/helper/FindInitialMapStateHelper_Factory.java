/*
 * Creates FindInitialMapStateHelper objects from a location helper, a vehicle helper and a
 * scheduler provider. The location helper and scheduler are resolved as soon as get() runs. The
 * vehicle helper is handed over as a Lazy, so building the initial-state helper does not build a
 * FindVehicleHelper until that helper is first read.
 */
package com.brilenor.mobileapp.find.map.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.SchedulerProvider2;

public final class FindInitialMapStateHelper_Factory implements Provider<FindInitialMapStateHelper> {
    public final javax.inject.Provider<FindLocationHelper> findLocationHelperProvider;
    public final javax.inject.Provider<FindVehicleHelper> findVehicleHelperProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

    public FindInitialMapStateHelper_Factory(javax.inject.Provider<FindLocationHelper> findLocationHelperProvider, javax.inject.Provider<FindVehicleHelper> findVehicleHelperProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider) {
        this.findLocationHelperProvider = findLocationHelperProvider;
        this.findVehicleHelperProvider = findVehicleHelperProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public FindInitialMapStateHelper get() {
        // Argument order must match newInstance: location helper, then the lazy vehicle helper,
        // then the scheduler. The Lazy caches the first vehicle helper it obtains, so one
        // initial-state helper always sees the same vehicle helper.
        return newInstance(this.findLocationHelperProvider.get(), DoubleCheck.lazy(this.findVehicleHelperProvider), this.rxSchedulerProvider.get());
    }

    public static FindInitialMapStateHelper_Factory create(javax.inject.Provider<FindLocationHelper> provider, javax.inject.Provider<FindVehicleHelper> provider2, javax.inject.Provider<SchedulerProvider2> provider3) {
        return new FindInitialMapStateHelper_Factory(provider, provider2, provider3);
    }

    /**
     * This is static, so a caller that already holds the dependencies can build the helper without
     * going through a factory instance.
     */
    public static FindInitialMapStateHelper newInstance(FindLocationHelper findLocationHelper, Lazy<FindVehicleHelper> lazy, SchedulerProvider2 schedulerProvider) {
        return new FindInitialMapStateHelper(findLocationHelper, lazy, schedulerProvider);
    }
}
