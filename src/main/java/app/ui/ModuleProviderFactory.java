/*
 * Supplies a FirebaseMessageHandler for dependency injection by passing the three given
 * dependencies to ViewModelFactory4.INSTANCE.create. Dagger's checkNotNullFromProvides makes a
 * null result fail at once instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ModuleProviderFactory implements Provider
{
    public static FirebaseMessageHandler provideFromModule(final ViewStateHolder2 viewStateHolder2, final VinSelectionSource vinSelectionSource, final AnalyticsTracker6 AnalyticsTracker6) {
        return Preconditions.checkNotNullFromProvides(ViewModelFactory4.INSTANCE.create(viewStateHolder2, vinSelectionSource, AnalyticsTracker6));
    }
}
