/*
 * Supplies the feature navigation object from a static factory call and fails if that call returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BaseProvider implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ServiceFactory11.INSTANCE.createRoadSideRepository());
    }
}
