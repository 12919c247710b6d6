package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider13 implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideFeatureNavigation() {
        // Throws NullPointerException if the module returns null, instead of handing null to
        // callers.
        FeatureNavigation empty = Preconditions.checkNotNullFromProvides(FeatureNavigationModule.INSTANCE.createModel());
        return empty;
    }
}
