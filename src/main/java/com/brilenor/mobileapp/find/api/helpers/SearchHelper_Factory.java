/*
 * Builds SearchHelper instances for dagger from four Providers. create stores the providers, and
 * each get() resolves all four and passes them to newInstance, which calls the constructor. No
 * helper is cached, so each get() returns a new SearchHelper.
 */
package com.brilenor.mobileapp.find.api.helpers;

import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHelper_Factory implements Factory<SearchHelper> {
  public final Provider<SearchPreparator> searchPreparatorProvider;
  public final Provider<TransientDataProvider> transientDataProvider;
  public final Provider<FindFilterManager> findFilterManagerProvider;
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public SearchHelper_Factory(
      Provider<SearchPreparator> searchPreparatorProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindFilterManager> findFilterManagerProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchPreparatorProvider = searchPreparatorProvider;
    this.transientDataProvider = transientDataProvider;
    this.findFilterManagerProvider = findFilterManagerProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public SearchHelper get() {
    // The argument order matches the constructor. All four types differ, so a mismatch would not
    // compile.
    return newInstance(
        searchPreparatorProvider.get(),
        transientDataProvider.get(),
        findFilterManagerProvider.get(),
        searchContextExtrasProvider.get());
  }

  /**
   * Builds the factory only; no provider is queried until get() runs.
   */
  public static SearchHelper_Factory create(
      Provider<SearchPreparator> searchPreparatorProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<FindFilterManager> findFilterManagerProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new SearchHelper_Factory(
        searchPreparatorProvider,
        transientDataProvider,
        findFilterManagerProvider,
        searchContextExtrasProvider);
  }

  /**
   * Builds a helper directly from ready dependencies, bypassing providers.
   */
  public static SearchHelper newInstance(SearchPreparator searchPreparator,
                                         TransientDataProvider transientDataProvider,
                                         FindFilterManager findFilterManager,
                                         SearchContextExtrasProvider searchContextExtrasProvider) {
    return new SearchHelper(searchPreparator, transientDataProvider, findFilterManager, searchContextExtrasProvider);
  }
}
