/*
 * Dagger provider helper that obtains the search filter from FilterBindings.provideFilterN.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterProvider implements Provider {
    public static SearchFilterBase provideSearchFilter(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        SearchFilterBase provideFilterN = FilterBindings.provideFilterN(destinationSearchFiltersFactory);
        // Dagger's checkNotNullFromProvides throws if that call returned null, so callers never
        // receive null.
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(provideFilterN);
    }
}
