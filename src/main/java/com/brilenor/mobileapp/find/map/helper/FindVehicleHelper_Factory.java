/*
 * Creates FindVehicleHelper objects from eight dependencies. The feature flag repository, Rx
 * scheduler provider and coroutine dispatcher provider are resolved at once in get(). The other
 * five (current vehicle selection, auth status profile, capability use case, geocoding and domain
 * mapper) reach the helper as Lazy handles and are built only when the helper first reads them.
 * Each get() makes a new helper with its own Lazy wrappers.
 */
package com.brilenor.mobileapp.find.map.helper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import common.DispatcherProvider;
import app.ui.SchedulerProvider2;
import app.ui.FeatureFlagRepository;

public final class FindVehicleHelper_Factory implements Provider<FindVehicleHelper> {
    public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;
    /**
     * These five deferred dependencies are held as raw providers, so the compiler cannot tell them
     * apart. Swapping two of them in create or the constructor still compiles.
     */
    public final javax.inject.Provider currentVehicleSelectionProvider;
    public final javax.inject.Provider geocodeProvider;
    public final javax.inject.Provider findVehicleFromDomainMapperProvider;
    public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider vehicleAuthStatusProfileProvider;
    public final javax.inject.Provider vehicleCapabilityUseCaseProvider;

    public FindVehicleHelper_Factory(javax.inject.Provider<FeatureFlagRepository> flagsClientProvider, javax.inject.Provider currentVehicleSelectionProvider, javax.inject.Provider vehicleAuthStatusProfileProvider, javax.inject.Provider vehicleCapabilityUseCaseProvider, javax.inject.Provider geocodeProvider, javax.inject.Provider findVehicleFromDomainMapperProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider) {
        this.flagsClientProvider = flagsClientProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
        this.geocodeProvider = geocodeProvider;
        this.findVehicleFromDomainMapperProvider = findVehicleFromDomainMapperProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public FindVehicleHelper get() {
        // Argument order is fixed: flags first, then the five lazy handles in selection, auth
        // status, capability, geocode, mapper order, then scheduler and dispatcher.
        // DoubleCheck.lazy keeps the first value each provider yields, so repeated reads within
        // one helper get the same object.
        return newInstance(this.flagsClientProvider.get(), DoubleCheck.lazy(this.currentVehicleSelectionProvider), DoubleCheck.lazy(this.vehicleAuthStatusProfileProvider), DoubleCheck.lazy(this.vehicleCapabilityUseCaseProvider), DoubleCheck.lazy(this.geocodeProvider), DoubleCheck.lazy(this.findVehicleFromDomainMapperProvider), this.rxSchedulerProvider.get(), this.coroutineDispatcherProvider.get());
    }

    /**
     * provider maps to the flag repository. provider2 to provider6 map to the five deferred
     * dependencies in the constructor's order. provider7 is the Rx scheduler and provider8 the
     * coroutine dispatcher.
     */
    public static FindVehicleHelper_Factory create(javax.inject.Provider<FeatureFlagRepository> provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider<SchedulerProvider2> provider7, javax.inject.Provider<DispatcherProvider> provider8) {
        return new FindVehicleHelper_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static FindVehicleHelper newInstance(FeatureFlagRepository featureFlagRepository, Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, Lazy lazy5, SchedulerProvider2 schedulerProvider, DispatcherProvider dispatcherProvider) {
        return new FindVehicleHelper(featureFlagRepository, lazy, lazy2, lazy3, lazy4, lazy5, schedulerProvider, dispatcherProvider);
    }
}
