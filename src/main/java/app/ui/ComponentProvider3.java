/*
 * Adapts a ServiceProvidersComponent into a Dagger Provider: each get call asks the component for
 * its GsonBuilderProvider and fails through checkNotNullFromComponent if the component returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider3 implements Provider<GsonBuilderProvider> {
    public final ServiceProvidersComponent source;

    public ComponentProvider3(ServiceProvidersComponent component) {
        super();
        this.source = component;
    }

    @Override
    public GsonBuilderProvider get() {
        return Preconditions.checkNotNullFromComponent(this.source.getGsonBuilderProvider());
    }
}
