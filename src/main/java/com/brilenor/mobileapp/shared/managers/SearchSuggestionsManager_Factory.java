/*
 * Builds a SearchSuggestionsManager from seven injected dependencies. create only stores the seven
 * providers; nothing is resolved until get runs, and every get call resolves each provider again
 * and hands the results to newInstance, which calls the manager's constructor. No instance is
 * cached here, so each get returns a new manager. Several field names do not match the types they
 * hold (rxSchedulingHelperProvider holds a TransformerProvider, searchContextExtrasProvider holds
 * a SearchTypes), so the parameter position, not the name, ties each provider to its constructor
 * argument.
 */
package com.brilenor.mobileapp.shared.managers;

import dagger.internal.Provider;

import app.ui.FindLocationSearcher;
import app.ui.CoordinatesMapper;
import app.ui.SearchTypes;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import app.ui.TransformerProvider;
import app.ui.SearchService2;
import com.brilenor.mobileapp.find.api.SearchRadiusProvider;

public final class SearchSuggestionsManager_Factory implements Provider {
  public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

  public final javax.inject.Provider<CoordinatesMapper> coordinateConverterProvider;

  public final javax.inject.Provider<SearchService2> searchProvider;

  public final javax.inject.Provider<FindFilterManager> findFilterManagerProvider;

  public final javax.inject.Provider<SearchRadiusProvider> searchRadiusProvider;

  public final javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider;

  public final javax.inject.Provider<SearchTypes> searchContextExtrasProvider;

  public SearchSuggestionsManager_Factory(
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<CoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<FindFilterManager> findFilterManagerProvider,
      javax.inject.Provider<SearchRadiusProvider> searchRadiusProvider,
      javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchProvider = searchProvider;
    this.findFilterManagerProvider = findFilterManagerProvider;
    this.searchRadiusProvider = searchRadiusProvider;
    this.searchResponseDistanceMapperProvider = searchResponseDistanceMapperProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public SearchSuggestionsManager get() {
    // Providers are called in the same order as the SearchSuggestionsManager constructor's
    // parameters. A provider that throws stops construction before the manager exists, and any
    // providers called before it have already been resolved.
    return newInstance(rxSchedulingHelperProvider.get(), coordinateConverterProvider.get(), searchProvider.get(), findFilterManagerProvider.get(), searchRadiusProvider.get(), searchResponseDistanceMapperProvider.get(), searchContextExtrasProvider.get());
  }

  public static SearchSuggestionsManager_Factory create(
      javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
      javax.inject.Provider<CoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<FindFilterManager> findFilterManagerProvider,
      javax.inject.Provider<SearchRadiusProvider> searchRadiusProvider,
      javax.inject.Provider<FindLocationSearcher> searchResponseDistanceMapperProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
    // Only stores the providers, so code holding the factory can wire it before any dependency can
    // be built.
    return new SearchSuggestionsManager_Factory( rxSchedulingHelperProvider,  coordinateConverterProvider,  searchProvider,  findFilterManagerProvider,  searchRadiusProvider,  searchResponseDistanceMapperProvider,  searchContextExtrasProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers. The argument order must
   * stay in step with the manager's constructor; because all seven types differ, a mismatch fails
   * to compile instead of passing the wrong object.
   */
  public static SearchSuggestionsManager newInstance(TransformerProvider rxSchedulingHelper,
      CoordinatesMapper coordinateConverter, SearchService2 search,
      FindFilterManager findFilterManager, SearchRadiusProvider searchRadius,
      FindLocationSearcher searchResponseDistanceMapper, SearchTypes searchContextExtras) {
    return new SearchSuggestionsManager(rxSchedulingHelper, coordinateConverter, search, findFilterManager, searchRadius, searchResponseDistanceMapper, searchContextExtras);
  }
}
