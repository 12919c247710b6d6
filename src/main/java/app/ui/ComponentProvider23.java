/*
 * Provider whose get asks the held component for its location service and returns it as a
 * VinSelectionSource.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider23 implements Provider {
    public final DependencyContainer component;

    public ComponentProvider23(DependencyContainer appComponent) {
        this.component = appComponent;
    }

    @Override
    public VinSelectionSource get() {
        // The Dagger check throws a NullPointerException if the component returns null, so get
        // never yields null.
        return (VinSelectionSource) Preconditions.checkNotNullFromComponent(this.component.getLocationService());
    }
}
