package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleProfileProviders implements Provider<VehicleProfileHolder> {
    public static VehicleProfileHolder provideVehicleProfileSource(VehicleRepositoryFactory repositoryFactory, VehicleProfileRepository vehicleProfileRepository) {
        return (VehicleProfileHolder) Preconditions.checkNotNullFromProvides(VehicleProfileModule.INSTANCE.createVehicleRepository(repositoryFactory, vehicleProfileRepository));
    }
}
