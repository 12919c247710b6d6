/*
 * Dagger provision helper that asks TrailerLightCheckFactory for a ConnectionStrategyResolver
 * built from the three given objects.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider10 implements Provider {

    public static ConnectionStrategyResolver provideService(TlcViewModel view, TrailerLightCheckViewModel2 viewModel, TrailerLightDataSourceImpl receiver) {
        // A null result throws a NullPointerException, and a result of another type fails the
        // cast.
        return (ConnectionStrategyResolver) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createResolver(view, viewModel, receiver));

    }
}
