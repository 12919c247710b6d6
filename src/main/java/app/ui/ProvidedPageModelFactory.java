package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Static provider that returns the FeatureNavigation from SingletonFactoryProvider, throwing
 * instead of returning null.
 */
public abstract class ProvidedPageModelFactory implements Provider {
    public static FeatureNavigation provide() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(SingletonFactoryProvider.INSTANCE.createFactory());
    }
}
