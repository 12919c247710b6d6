package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider11 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return Preconditions.checkNotNullFromProvides(StateFactory.INSTANCE.createDefaultState());
    }
}
