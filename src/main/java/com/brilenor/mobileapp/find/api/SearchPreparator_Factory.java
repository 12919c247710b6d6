/*
 * Builds a SearchPreparator for dagger from four providers: the request handler, the params
 * builder, the radius provider and the location wrapper. get() resolves all four on each call and
 * passes them to newInstance in the constructor's order, so each call makes a new preparator.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPreparator_Factory implements Factory<SearchPreparator> {
  public final Provider<SearchRequestHandler> searchResponseHandlerProvider;

  /**
   * This provider decides whether each preparator gets its own builder or a shared one; the
   * preparator keeps whichever it receives and reuses it for every search.
   */
  public final Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider;

  public final Provider<SearchRadiusProvider> searchRadiusProvider;

  public final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public SearchPreparator_Factory(Provider<SearchRequestHandler> searchResponseHandlerProvider,
      Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    this.searchResponseHandlerProvider = searchResponseHandlerProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
    this.searchRadiusProvider = searchRadiusProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
  }

  @Override
  public SearchPreparator get() {
    return newInstance(
        searchResponseHandlerProvider.get(),
        searchParamsBuilderProvider.get(),
        searchRadiusProvider.get(),
        findLocationProviderWrapperProvider.get());
  }

  public static SearchPreparator_Factory create(
      Provider<SearchRequestHandler> searchResponseHandlerProvider,
      Provider<SearchParams.SearchParamsBuilder> searchParamsBuilderProvider,
      Provider<SearchRadiusProvider> searchRadiusProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
    // create only stores the four providers; nothing is resolved until get() runs.
    return new SearchPreparator_Factory(searchResponseHandlerProvider, searchParamsBuilderProvider, searchRadiusProvider, findLocationProviderWrapperProvider);
  }

  public static SearchPreparator newInstance(SearchRequestHandler searchResponseHandler,
      SearchParams.SearchParamsBuilder searchParamsBuilder, SearchRadiusProvider searchRadiusProvider,
      FindLocationProviderWrapper findLocationProviderWrapper) {
    // Static path that builds a preparator from ready objects without going through providers.
    return new SearchPreparator(searchResponseHandler, searchParamsBuilder, searchRadiusProvider, findLocationProviderWrapper);
  }
}
