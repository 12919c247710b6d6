/*
 * Dagger provider that pulls the VinSelectionSource from the application component on every get
 * call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider14 implements Provider {
    public final ApplicationDependencies component;

    public ComponentProvider14(ApplicationDependencies applicationDependencies) {
        this.component = applicationDependencies;
    }

    @Override
    public VinSelectionSource get() {
        // Throws if the component returns null, so callers never receive a null source.
        return (VinSelectionSource) Preconditions.checkNotNullFromComponent(component.getVinSelectionSource());
    }
}
