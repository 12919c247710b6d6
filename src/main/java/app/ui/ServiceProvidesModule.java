/*
 * provideService asks FilterBindings for a filter and passes it through checkNotNullFromProvides,
 * so a null filter throws instead of being returned.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvidesModule implements Provider {
    public static SearchFilterBase provideService(DestinationSearchFiltersFactory filtersFactory) {
        SearchFilterBase provideFilter = FilterBindings.provideFilter(filtersFactory);
        return Preconditions.checkNotNullFromProvides(provideFilter);
    }
}
