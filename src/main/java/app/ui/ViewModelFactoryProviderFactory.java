/*
 * Provides FeatureNavigation by casting NetworkModule2.instance.newDataSource();
 * checkNotNullFromProvides throws if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelFactoryProviderFactory implements Provider<FeatureNavigation> {
    public static FeatureNavigation provideViewModelFactory() {
        return (FeatureNavigation) Preconditions.checkNotNullFromProvides(NetworkModule2.instance.newDataSource());
    }
}
