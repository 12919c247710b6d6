/*
 * Supplies the FeatureNavigation built by the given ApiModule's createRepository; Dagger's
 * provides check throws if it returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaProvider11 implements Provider {
    public static FeatureNavigation provideQba(ApiModule apiModule) {
        FeatureNavigation factory = (FeatureNavigation) Preconditions.checkNotNullFromProvides(apiModule.createRepository());
        return factory;
    }
}
