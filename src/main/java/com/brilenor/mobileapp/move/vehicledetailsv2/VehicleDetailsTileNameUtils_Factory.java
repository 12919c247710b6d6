/*
 * Builds a new VehicleDetailsTileNameUtils on every get() call from a single ResourceProvider,
 * which is resolved from the stored provider each time.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class VehicleDetailsTileNameUtils_Factory implements Provider {
    public final javax.inject.Provider<ResourceProvider> resourceProvider;

    public VehicleDetailsTileNameUtils_Factory(
            javax.inject.Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static VehicleDetailsTileNameUtils_Factory create(
            javax.inject.Provider<ResourceProvider> resourceProvider) {
        return new VehicleDetailsTileNameUtils_Factory(resourceProvider);
    }

    /**
     * Can be used without the factory when a ResourceProvider is already at hand; the super header
     * factory in this package takes a VehicleDetailsTileNameUtils as one of its dependencies.
     */
    public static VehicleDetailsTileNameUtils newInstance(ResourceProvider resourceProvider) {
        return new VehicleDetailsTileNameUtils(resourceProvider);
    }

    @Override
    public VehicleDetailsTileNameUtils get() {
        return newInstance(resourceProvider.get());
    }
}
