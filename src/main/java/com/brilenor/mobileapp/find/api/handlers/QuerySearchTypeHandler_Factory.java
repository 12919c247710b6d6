/*
 * Supplies QuerySearchTypeHandler instances to Dagger from providers of the transient data store,
 * SearchHelper and SearchContextExtrasProvider. The constructor and create only store the
 * providers. Each get resolves all three in that order and hands them to newInstance, so every
 * call yields a new handler with an empty query string.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySearchTypeHandler_Factory implements Factory<QuerySearchTypeHandler> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SearchHelper> searchHelperProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public QuerySearchTypeHandler_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  /**
   * The query text lives in the handler instance. A caller that reads getQueryString must use the
   * handler that ran doSearch; a handler from a fresh get call still returns empty.
   */
  @Override
  public QuerySearchTypeHandler get() {
    return newInstance(transientDataProvider.get(), searchHelperProvider.get(), searchContextExtrasProvider.get());
  }

  public static QuerySearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new QuerySearchTypeHandler_Factory(transientDataProvider, searchHelperProvider, searchContextExtrasProvider);
  }

  public static QuerySearchTypeHandler newInstance(TransientDataProvider transientDataProvider,
      SearchHelper searchHelper, SearchContextExtrasProvider searchContextExtrasProvider) {
    return new QuerySearchTypeHandler(transientDataProvider, searchHelper, searchContextExtrasProvider);
  }
}
