/*
 * Supplies EntitySearchTypeHandler instances to Dagger, built from providers of the transient data
 * store, SearchPreparator and EntitySearchHelper. The constructor and create only store the
 * providers. get resolves all three in that order on each call and hands them to newInstance, so
 * every handler it returns is a new object that starts with an empty query string.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.SearchPreparator;
import com.brilenor.mobileapp.find.api.helpers.EntitySearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySearchTypeHandler_Factory implements Factory<EntitySearchTypeHandler> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SearchPreparator> searchPreparatorProvider;

  public final Provider<EntitySearchHelper> entitySearchHelperProvider;

  public EntitySearchTypeHandler_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchPreparator> searchPreparatorProvider,
      Provider<EntitySearchHelper> entitySearchHelperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchPreparatorProvider = searchPreparatorProvider;
    this.entitySearchHelperProvider = entitySearchHelperProvider;
  }

  /**
   * Each handler keeps its own query string. A caller that needs getQueryString after a search
   * must keep the handler that ran doSearch; calling get again returns a handler whose query
   * string is still empty.
   */
  @Override
  public EntitySearchTypeHandler get() {
    return newInstance(transientDataProvider.get(), searchPreparatorProvider.get(), entitySearchHelperProvider.get());
  }

  public static EntitySearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchPreparator> searchPreparatorProvider,
      Provider<EntitySearchHelper> entitySearchHelperProvider) {
    return new EntitySearchTypeHandler_Factory(transientDataProvider, searchPreparatorProvider, entitySearchHelperProvider);
  }

  public static EntitySearchTypeHandler newInstance(TransientDataProvider transientDataProvider,
      SearchPreparator searchPreparator, EntitySearchHelper entitySearchHelper) {
    return new EntitySearchTypeHandler(transientDataProvider, searchPreparator, entitySearchHelper);
  }
}
