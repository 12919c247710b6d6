package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider18 implements Provider {

    public static FeatureNavigation provide() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConfigDefaults2.defaults.provideFeatureNavigation());
    }
}
