package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider8 implements Provider {

    public static FeatureNavigation provideFeatureNavigation() {
        // Throws if the default config yields no navigation, instead of injecting null.
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(AppDefaults.defaultConfig.featureNavigation());
    }
}
