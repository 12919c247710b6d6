package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileRepositoryProvider implements Provider<VehicleProfileRepository> {
    public final AppDependencies component;

    public VehicleProfileRepositoryProvider(AppDependencies component) {
        this.component = component;
    }

    @Override
    public VehicleProfileRepository get() {
        return (VehicleProfileRepository) Preconditions.checkNotNullFromComponent(this.component.getVehicleProfileRepository());
    }
}
