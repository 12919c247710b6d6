package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterBaseProvider2 implements Provider<SearchFilterBase> {
    public static SearchFilterBase provideSearchFilterBase(DestinationSearchFiltersFactory factory) {
        return (SearchFilterBase) Preconditions.checkNotNullFromProvides(
                FilterBindings.provideSearchFilter(factory)
        );
    }
}
