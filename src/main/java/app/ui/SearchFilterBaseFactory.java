/*
 * Dagger provides method that builds a SearchFilterBase from the destination search filters
 * factory through FilterBindings.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterBaseFactory implements Provider {
    public static SearchFilterBase provideSearchFilterBase(DestinationSearchFiltersFactory factory) {
        // A null from createSearchFilter throws NullPointerException.
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.createSearchFilter(factory));
    }
}
