/*
 * Supplies the feature navigation object made by ComponentFactory6's createStore and fails through
 * Dagger's provides check if it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StoreFactoryProvider implements Provider {
    public static FeatureNavigation provideViewModelFactory() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(ComponentFactory6.INSTANCE.createStore());
    }
}
