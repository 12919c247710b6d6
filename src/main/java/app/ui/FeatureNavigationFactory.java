/*
 * Provides a FeatureNavigation taken from the shared ViewModelFactoryHolder delegate and cast to
 * that type; Dagger's Preconditions check throws if the delegate is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(
                ViewModelFactoryHolder.INSTANCE.createDelegate());
    }
}
