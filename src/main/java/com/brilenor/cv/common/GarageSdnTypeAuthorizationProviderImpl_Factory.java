/*
 * Dagger factory that builds GarageSdnTypeAuthorizationProviderImpl from two injected Providers,
 * one for the garage vehicle provider and one for the vehicle capabilities repository. create only
 * wraps the Providers. get resolves both Providers and passes the results to newInstance, which
 * calls the constructor directly. Any caching or scoping comes from the Providers, not from this
 * class.
 */
package com.brilenor.cv.common;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageSdnTypeAuthorizationProviderImpl_Factory implements Factory<GarageSdnTypeAuthorizationProviderImpl> {

    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

    public GarageSdnTypeAuthorizationProviderImpl_Factory(Provider<GarageVehicleProvider> garageVehicleProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesProvider;
    }

    @Override
    public GarageSdnTypeAuthorizationProviderImpl get() {
        // Each call resolves both Providers again, in constructor argument order, and builds a new
        // instance from them.
        return newInstance(garageVehicleProvider.get(), vehicleCapabilitiesRepositoryProvider.get());
    }

    public static GarageSdnTypeAuthorizationProviderImpl_Factory create(
            Provider<GarageVehicleProvider> garageVehicleProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesProvider) {
        return new GarageSdnTypeAuthorizationProviderImpl_Factory(garageVehicleProvider, vehicleCapabilitiesProvider);
    }

    /**
     * Lets callers build the object from dependencies they have already resolved, without going
     * through Providers.
     */
    public static GarageSdnTypeAuthorizationProviderImpl newInstance(
            GarageVehicleProvider garageVehicleProvider, VehicleCapabilitiesRepository vehicleCapabilitiesRepository) {
        return new GarageSdnTypeAuthorizationProviderImpl(garageVehicleProvider, vehicleCapabilitiesRepository);
    }
}
