package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureNavigationFactory4 implements Provider {

    public FeatureNavigationFactory4() {
    }

    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(DynapackDefaultConstants.INSTANCE.getFeatureNavigation());
    }
}
