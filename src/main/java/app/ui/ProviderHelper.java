/*
 * Static helper that turns a ServiceSearchFilter into a SearchFilterBase through FilterBindings,
 * and throws if that yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderHelper implements Provider<SearchFilterBase> {
    public static SearchFilterBase provide(ServiceSearchFilter filter) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterR(filter));
    }
}
