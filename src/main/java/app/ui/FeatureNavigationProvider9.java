/*
 * Supplies FeatureNavigation from ServiceRegistryFactory.INSTANCE.createServiceRegistry, cast
 * after a non-null check that throws on null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider9 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ServiceRegistryFactory.INSTANCE.createServiceRegistry());
    }
}
