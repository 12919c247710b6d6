/*
 * Provides a FeatureNavigation taken from SliderDefaultsHolder's default instance provider, and
 * throws NullPointerException if that provider returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelProvider2 implements Provider {
    public static FeatureNavigation provideScreenViewModel() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(SliderDefaultsHolder.defaultInstance.get());
    }
}
