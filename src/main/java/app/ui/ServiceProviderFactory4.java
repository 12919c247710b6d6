/*
 * Static provider that gets a SearchFilterBase from FilterBindings.provideSearchFilter, casts it,
 * and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProviderFactory4 implements Provider {
  public static SearchFilterBase provideService(
      DestinationSearchFiltersFactory destinationSearchFiltersFactory) {
    return (SearchFilterBase) Preconditions.checkNotNullFromProvides(FilterBindings.provideSearchFilter(destinationSearchFiltersFactory));
  }
}
