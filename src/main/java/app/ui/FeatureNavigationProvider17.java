package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider17 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        FeatureNavigation navigation = ServiceProviderHolder.INSTANCE.createFeatureNavigation();
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(navigation);
    }
}
