/*
 * Supplies a TransformerProvider on each get call by asking the given ApplicationDependencies for
 * one.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyProvider7 implements Provider {
    public final ApplicationDependencies component;

    public DependencyProvider7(ApplicationDependencies applicationDependencies) {
        component = applicationDependencies;
    }

    @Override
    public TransformerProvider get() {
        // A null from the dependencies throws here instead of being returned to the caller.
        return Preconditions.checkNotNullFromComponent(component.getTransformerProvider());
    }
}
