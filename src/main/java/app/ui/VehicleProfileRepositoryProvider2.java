package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileRepositoryProvider2 implements Provider<VehicleProfileRepository> {
    public final AppDependencies component;

    public VehicleProfileRepositoryProvider2(AppDependencies component) {
        this.component = component;
    }

    @Override
    public VehicleProfileRepository get() {
        return (VehicleProfileRepository) Preconditions.checkNotNullFromComponent(this.component.getVehicleProfileRepository());
    }
}
