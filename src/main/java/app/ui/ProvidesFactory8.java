/*
 * Supplies the search filter from FilterBindings for injection, throwing through
 * checkNotNullFromProvides if that provider returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesFactory8 implements Provider<SearchFilterBase> {

    public static SearchFilterBase provide(DestinationSearchFiltersModule module) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideSearchFilter(module));
    }
}
