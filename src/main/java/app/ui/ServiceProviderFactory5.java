/*
 * A provider helper that returns the SearchFilterBase made by FilterBindings.provideFilterJ from
 * the given factory, and fails through checkNotNullFromProvides if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory5 implements Provider {
    public static SearchFilterBase provide(DestinationSearchFiltersFactory filtersFactory) {
        return Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterJ(filtersFactory));
    }
}
