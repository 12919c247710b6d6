package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationProvider23 implements Provider {
    public static FeatureNavigation provideFeatureNavigation(ServiceHistoryLandingResolver targetClass) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(FieldDefaultsHolder.DEFAULT.createAdapter(targetClass));
    }
}
