package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleCapabilitySyncProvider implements Provider<VehicleCapabilitySync> {
    public final AppDependencies component;

    public VehicleCapabilitySyncProvider(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public VehicleCapabilitySync get() {
        return (VehicleCapabilitySync) Preconditions.checkNotNullFromComponent(this.component.getVehicleCapabilitySync());
    }
}
