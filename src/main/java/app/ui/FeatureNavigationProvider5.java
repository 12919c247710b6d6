package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider5 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConfigDefaults2.defaults.get());
    }
}
