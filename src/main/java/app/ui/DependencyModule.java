/*
 * Supplies a SearchFilterBase built by DestinationSearchFilterModule from the factory; a null
 * result fails Dagger's null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DependencyModule implements Provider {
    public static SearchFilterBase provide(DestinationSearchFiltersFactory factory) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(DestinationSearchFilterModule.provideFilterBase(factory));
    }
}
