/*
 * Supplies a FeatureNavigation to Dagger by casting ModelFactory's model; Dagger's precondition
 * throws if it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureManagerProvider implements Provider {
    public static FeatureNavigation provideFeature() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ModelFactory.INSTANCE.createModel());
    }
}
