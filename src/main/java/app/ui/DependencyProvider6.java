/*
 * Provides a FeatureNavigation from the shared default loader and throws if createDefault returns
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyProvider6 implements Provider {
    public static FeatureNavigation provideModel() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DefaultLoaderProvider.instance.createDefault());
    }
}
