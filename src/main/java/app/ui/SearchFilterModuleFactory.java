/*
 * Static helper that returns the search filter FilterBindings builds from the factory;
 * checkNotNullFromProvides throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterModuleFactory implements Provider {
    public static SearchFilterBase provideSearchFilter(DestinationSearchFiltersFactory filtersFactory) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideSearchFilter(filtersFactory));
    }
}
