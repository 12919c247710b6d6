/*
 * Dagger factory method that builds a SearchFilterBase from the given module through
 * FilterBindings and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvideSearchFilterBaseFactory implements Provider {

    /**
     * Provides the search filter.
     */
    public static SearchFilterBase provideSearchFilterBase(DestinationSearchFiltersFactory module) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterI(module));
    }
}
