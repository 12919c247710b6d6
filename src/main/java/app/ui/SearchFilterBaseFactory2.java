package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterBaseFactory2 implements Provider<SearchFilterBase> {
  public static SearchFilterBase provideSearchFilterBase(DestinationSearchFiltersFactory instance) {
    return Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterL(instance));
  }
}
