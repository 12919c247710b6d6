package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider3 implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideFeatureNavigation(FeatureFlagRepository primary) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(RemoteSourceFactory.instance.createSource(primary));
    }
}
