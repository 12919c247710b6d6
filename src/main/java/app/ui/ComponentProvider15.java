/*
 * Supplies the vehicle alerts repository to Dagger by reading it from the application component
 * view, failing through checkNotNullFromComponent if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider15 implements Provider {
    public final ApplicationComponentView component;

    public ComponentProvider15(ApplicationComponentView component) {
        this.component = component;
    }

    @Override
    public VehicleAlertsRepository get() {
        return (VehicleAlertsRepository) Preconditions.checkNotNullFromComponent(component.getAlertsRepository());
    }
}
