/*
 * Dagger provider helper that gets a SearchFilterBase from FilterBindings.provideFilterK and
 * checks that it is not null before returning it cast.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidedInstanceFactory implements Provider<SearchFilterBase> {
    public static SearchFilterBase provideInstance(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterK(destinationSearchFiltersFactory));
    }
}
