package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider22 implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConfigDefaults2.defaults.getFeatureNavigation());
    }
}
