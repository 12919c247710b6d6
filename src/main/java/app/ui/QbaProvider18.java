/*
 * A Dagger provider helper that builds FeatureNavigation through ConstantsHolder10.EMPTY and
 * throws NullPointerException if creation returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaProvider18 implements Provider {
    public static FeatureNavigation provideQba(DependencyContainer instance) {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ConstantsHolder10.EMPTY.create(instance));
    }
}
