/*
 * Provider that reads the VinSelectionSource from the given component on every get and throws if
 * the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VinSelectionSourceProvider implements Provider<VinSelectionSource> {
    public final ServiceProvidersComponent component;

    public VinSelectionSourceProvider(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override
    public VinSelectionSource get() {
        return Preconditions.checkNotNullFromComponent(component.getVinSelectionSource());
    }
}
