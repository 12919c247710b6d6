package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Provides service */
public abstract class FeatureNavigationProvider6 implements Provider {
    public static FeatureNavigation provideService(SimpleFactory factory) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(
                factory.create());
    }
}
