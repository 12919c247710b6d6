/*
 * Supplies the NetworkConnectivityMonitor held by an application-wide component, as a Dagger
 * provider bound to that component at construction.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider8 implements Provider {

    public final ApplicationProvisionComponent component;

    public ComponentProvider8(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public NetworkConnectivityMonitor get() {
        // Each get asks the component again, and the Dagger component check throws if the
        // component returns null.
        return (NetworkConnectivityMonitor) Preconditions.checkNotNullFromComponent(this.component.getNetworkConnectivityMonitor());
    }
}
