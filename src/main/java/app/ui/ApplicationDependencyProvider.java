/*
 * Supplies a VehicleCapabilitySync on request by asking the held AppComponent for its app session,
 * casting the result, and throwing if the component returned null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationDependencyProvider implements Provider {
    public final AppComponent component;

    public ApplicationDependencyProvider(AppComponent component) {
        super();
        this.component = component;
    }

    @Override
    public VehicleCapabilitySync get() {
        return (VehicleCapabilitySync) Preconditions.checkNotNullFromComponent(this.component.getAppSession());
    }
}
