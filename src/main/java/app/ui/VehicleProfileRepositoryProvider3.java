/*
 * Dagger provider that asks ApplicationDependencies for the VehicleProfileRepository on every get
 * call.
 */
package app.ui;

import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleProfileRepositoryProvider3 implements Provider<VehicleProfileRepository> {
    public final ApplicationDependencies component;

    public VehicleProfileRepositoryProvider3(ApplicationDependencies applicationDependencies) {
        this.component = applicationDependencies;
    }

    @Override
    public VehicleProfileRepository get() {
        // Throws if the dependency component returns null instead of handing null to consumers.
        return (VehicleProfileRepository) Preconditions.checkNotNullFromComponent(this.component.getVehicleProfileRepository());
    }
}
