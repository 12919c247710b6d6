/*
 * Dagger provision helper that returns FilterBindings.provideFilterG's result for the given
 * factory and throws if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterBaseProvider implements Provider {

    public static SearchFilterBase provide(DestinationSearchFiltersFactory instance) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterG(instance));
    }
}
