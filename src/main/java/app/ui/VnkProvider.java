/*
 * Dagger provider that asks the application component for its GarageVehicleManager on every get
 * call. A null from the component fails in checkNotNullFromComponent instead of being passed on.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VnkProvider implements Provider<GarageVehicleManager> {
    public final ApplicationProviders component;

    public VnkProvider(ApplicationProviders appComponent) {
        this.component = appComponent;
    }

    @Override
    public GarageVehicleManager get() {
        return (GarageVehicleManager) Preconditions.checkNotNullFromComponent(this.component.getGarageVehicleManager());
    }
}
