package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SearchFilterProviderFactory implements Provider {
   public static SearchFilterBase provideSearchFilter(DestinationSearchFiltersFactory provider) {
      return (SearchFilterBase)Preconditions.checkNotNullFromProvides(FilterBindings.provideFilterA(provider));
   }
}
