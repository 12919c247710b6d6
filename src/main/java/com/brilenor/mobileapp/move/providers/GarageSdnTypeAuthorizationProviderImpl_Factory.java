/*
 * Builds GarageSdnTypeAuthorizationProviderImpl objects for Dagger from a garage vehicle provider
 * and a vehicle capabilities repository. The two providers are kept in fields. Each get call
 * resolves both and passes them to newInstance, which calls the constructor directly.
 */
package com.brilenor.mobileapp.move.providers;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageSdnTypeAuthorizationProviderImpl_Factory implements Factory<GarageSdnTypeAuthorizationProviderImpl> {
    public final Provider<GarageVehicleProvider> garageVehicleProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

    public GarageSdnTypeAuthorizationProviderImpl_Factory(Provider<GarageVehicleProvider> provider, Provider<VehicleCapabilitiesRepository> provider2) {
        this.garageVehicleProvider = provider;
        this.vehicleCapabilitiesRepositoryProvider = provider2;
    }

    @Override
    public GarageSdnTypeAuthorizationProviderImpl get() {
        // Resolves both providers when get is called rather than when the factory is built, so the
        // factory can exist before its dependencies are available.
        return newInstance(this.garageVehicleProvider.get(), this.vehicleCapabilitiesRepositoryProvider.get());
    }

    /**
     * Wraps the two providers without calling them.
     */
    public static GarageSdnTypeAuthorizationProviderImpl_Factory create(Provider<GarageVehicleProvider> provider, Provider<VehicleCapabilitiesRepository> provider2) {
        return new GarageSdnTypeAuthorizationProviderImpl_Factory(provider, provider2);
    }

    public static GarageSdnTypeAuthorizationProviderImpl newInstance(GarageVehicleProvider garageVehicleProvider, VehicleCapabilitiesRepository vehicleCapabilitiesRepository) {
        return new GarageSdnTypeAuthorizationProviderImpl(garageVehicleProvider, vehicleCapabilitiesRepository);
    }
}
