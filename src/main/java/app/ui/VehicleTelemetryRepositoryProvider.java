/*
 * Provider that hands out the component's vehicle telemetry repository on each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleTelemetryRepositoryProvider implements Provider {
    public final ApplicationProvisionComponent component;

    public VehicleTelemetryRepositoryProvider(ApplicationProvisionComponent component2) {
        this.component = component2;
    }

    @Override
    public VehicleTelemetryRepository6 get() {
        // Throws NullPointerException instead of passing on a null from the component.
        return (VehicleTelemetryRepository6) Preconditions.checkNotNullFromComponent(this.component.getVehicleTelemetryRepository());
    }
}
