/*
 * Dagger provision helper that gets a SearchFilterBase from FilterBindings.provideFilterM for the
 * given destination filters factory.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider3 implements Provider {
    public static SearchFilterBase provide(DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
        // A null result from the binding throws a NullPointerException here, not at the point of
        // use.
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterM(destinationSearchFiltersFactory));
    }
}
