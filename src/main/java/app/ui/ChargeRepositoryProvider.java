/*
 * Supplies a FeatureNavigation to Dagger by delegating to ModuleFactory2.instance.createHandler().
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargeRepositoryProvider implements Provider {

    /**
     * If createHandler returns null, checkNotNullFromProvides throws a NullPointerException, so
     * callers never receive null.
     */
    public static FeatureNavigation provideViewModelFactory() {
        return Preconditions.checkNotNullFromProvides(ModuleFactory2.instance.createHandler());
    }
}
