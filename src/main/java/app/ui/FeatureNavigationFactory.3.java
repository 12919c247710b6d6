package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory implements Provider {

    public FeatureNavigationFactory() {
    }

    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DynapackDefaultConstants.INSTANCE.getFeatureNavigation());
    }
}
