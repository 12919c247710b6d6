/*
 * Dagger provider returning the adapter factory's result as FeatureNavigation, throwing if that
 * result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargingDependencyProvider implements Provider {
    public static FeatureNavigation provideChargingDependency() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DefaultAdapterProvider.INSTANCE.createAdapter());
    }
}
