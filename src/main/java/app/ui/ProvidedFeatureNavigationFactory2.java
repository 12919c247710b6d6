/*
 * Supplies FeatureNavigation from ResourceDefaults.defaults; checkNotNullFromProvides throws
 * NullPointerException on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedFeatureNavigationFactory2 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ResourceDefaults.defaults.createFeatureNavigation());
    }
}
