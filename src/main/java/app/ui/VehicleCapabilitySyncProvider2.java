package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleCapabilitySyncProvider2 implements Provider<VehicleCapabilitySync> {
    public final AppDependencies component;

    public VehicleCapabilitySyncProvider2(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public VehicleCapabilitySync get() {
        return (VehicleCapabilitySync) Preconditions.checkNotNullFromComponent(this.component.getVehicleCapabilitySync());
    }
}
