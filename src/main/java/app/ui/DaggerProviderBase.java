/*
 * Supplies FeatureNavigation from a shared factory holder and throws if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerProviderBase implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ComponentFactoryHolder.instance.createFactory());
    }
}
