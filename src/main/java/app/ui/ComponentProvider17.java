/*
 * Supplies the alerts repository to Dagger by reading it from the application component view on
 * each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider17 implements Provider<VehicleAlertsRepository> {
    public final ApplicationComponentView component;

    public ComponentProvider17(ApplicationComponentView component2) {
        this.component = component2;
    }

    public VehicleAlertsRepository get() {
        // Fails with Dagger's null-check error if the component returns null instead of a
        // repository.
        return (VehicleAlertsRepository) Preconditions.checkNotNullFromComponent(this.component.getAlertsRepository());
    }
}
