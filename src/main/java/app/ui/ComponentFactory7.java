/*
 * Builds RemoveVehicleComponent instances for the RemoveVehicleInjectorCreator interface.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentFactory7 implements RemoveVehicleInjectorCreator {
    public ComponentFactory7() {}

    public ComponentFactory7(RemoveVehicleComponentMarker access) {
        this();
    }

    @Override
    public RemoveVehicleInjector createRemoveVehicleInjector(ActionCallbacks2 callbacks, ApplicationProviders provider) {
        // A null argument fails here instead of later inside the component; the component's third
        // constructor argument is always null.
        Preconditions.checkNotNull(callbacks);
        Preconditions.checkNotNull(provider);
        return new RemoveVehicleComponent(provider, callbacks, null);
    }
}
