/*
 * Creates the zone lighting screen component from its service and the application component,
 * rejecting null inputs.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class PresenterFactoryModule implements ScreenFactory {

    public PresenterFactoryModule() {}

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public PresenterFactoryModule(FactoryConstructorMarker marker) {
        this();
    }

    @Override
    public ZoneLightingInjector createScreen(
            final ZoneLightingService service,
            final ApplicationProvisionComponent applicationProvisionComponent) {

        // Dagger's checkNotNull throws NullPointerException on null, so a missing service or
        // component fails here rather than inside ZoneLightingComponent.
        Preconditions.checkNotNull(service);
        Preconditions.checkNotNull(applicationProvisionComponent);
        return new ZoneLightingComponent(applicationProvisionComponent, service, null);
    }
}
