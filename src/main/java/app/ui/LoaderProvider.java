package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LoaderProvider implements Provider {
    public static FeatureNavigation provideLoader() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(Defaults14.instance.provideFeatureNavigation());
    }
}
