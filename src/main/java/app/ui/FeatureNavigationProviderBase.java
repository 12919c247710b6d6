/*
 * Supplies FeatureNavigation from ConstantsHolder11's single instance, casting it and failing with
 * an exception if the value is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProviderBase implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConstantsHolder11.instance.provide());
    }
}
