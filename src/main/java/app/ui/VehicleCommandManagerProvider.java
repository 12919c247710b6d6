/*
 * Provider that fetches the vehicle command manager from the application component on every get
 * call and fails if the component returns null.
 */
package app.ui;

import com.brilenor.modules.cvcore.commands.VehicleCommandManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleCommandManagerProvider implements Provider {
    public final ApplicationProvisionComponent component;

    public VehicleCommandManagerProvider(ApplicationProvisionComponent component) {
        this.component = component;
    }

    @Override
    public VehicleCommandManager get() {
        return (VehicleCommandManager) Preconditions.checkNotNullFromComponent(this.component.getVehicleCommandManager());
    }
}
