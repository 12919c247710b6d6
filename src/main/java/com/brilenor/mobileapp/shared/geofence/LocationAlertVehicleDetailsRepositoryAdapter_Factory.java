/*
 * Dagger factory that wires a VehicleDetailsRepository into
 * LocationAlertVehicleDetailsRepositoryAdapter. get takes the repository from its provider and
 * passes it to newInstance, which constructs a new adapter each time; create is the static entry
 * point a component uses to build the factory.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.melbevan.vehicle.details.VehicleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertVehicleDetailsRepositoryAdapter_Factory implements Factory<LocationAlertVehicleDetailsRepositoryAdapter> {
    public final Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider;

    public LocationAlertVehicleDetailsRepositoryAdapter_Factory(Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
        this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    }

    @Override
    public LocationAlertVehicleDetailsRepositoryAdapter get() {
        // The provider is queried only when get runs, never in the constructor, so each call can
        // see the provider's current repository.
        return newInstance(vehicleDetailsRepositoryProvider.get());
    }

    public static LocationAlertVehicleDetailsRepositoryAdapter_Factory create(Provider<VehicleDetailsRepository> vehicleDetailsRepositoryProvider) {
        return new LocationAlertVehicleDetailsRepositoryAdapter_Factory(vehicleDetailsRepositoryProvider);
    }

    public static LocationAlertVehicleDetailsRepositoryAdapter newInstance(VehicleDetailsRepository vehicleDetailsRepository) {
        return new LocationAlertVehicleDetailsRepositoryAdapter(vehicleDetailsRepository);
    }
}
