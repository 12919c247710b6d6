/*
 * Supplies FeatureNavigation from DefaultFactory4's createDefault; Dagger's
 * checkNotNullFromProvides makes a null result throw rather than be injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory3 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DefaultFactory4.INSTANCE.createDefault());
    }
}
