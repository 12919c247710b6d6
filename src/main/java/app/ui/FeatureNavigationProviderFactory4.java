/*
 * Supplies FeatureNavigation from ServiceFactory5. Dagger's checkNotNullFromProvides throws if the
 * factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProviderFactory4 implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ServiceFactory5.INSTANCE.create());
    }
}
