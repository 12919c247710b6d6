/*
 * Supplies the VehicleProfileHolder that RepositoryFactory6 builds from the capability sync and
 * the profile repository. checkNotNullFromProvides makes a null result fail with an exception
 * instead of being returned.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleProfileProviders implements Provider<VehicleProfileHolder> {
    public static VehicleProfileHolder provideVehicleProfileSource(VehicleCapabilitySync repositoryFactory, VehicleProfileRepository vehicleProfileRepository) {
        return (VehicleProfileHolder) Preconditions.checkNotNullFromProvides(RepositoryFactory6.INSTANCE.createVehicleRepository(repositoryFactory, vehicleProfileRepository));
    }
}
