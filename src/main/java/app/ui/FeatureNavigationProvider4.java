package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider4 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FeatureNavigationModule.INSTANCE.createFeatureNavigation());
    }
}
