/*
 * Supplies the network connectivity monitor held by the parent dependencies object and fails if
 * that object returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider9 implements Provider {
    public final AppDependencies parentComponent;

    public ComponentProvider9(AppDependencies appDependencies) {
        this.parentComponent = appDependencies;
    }

    /**
     * Each call asks the parent object again, because this provider stores no result of its own.
     */
    @Override
    public NetworkConnectivityMonitor get() {
        return (NetworkConnectivityMonitor) Preconditions.checkNotNullFromComponent(this.parentComponent.getNetworkConnectivityMonitor());
    }
}
