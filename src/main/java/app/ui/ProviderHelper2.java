/*
 * Gives Dagger a static way to obtain FeatureNavigation from ServiceConstants2, and it throws if
 * that call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderHelper2 implements Provider {
    public static FeatureNavigation provideFeatureNavigation() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ServiceConstants2.INSTANCE.provideFeatureNavigation());
    }
}
