/*
 * Dagger factory that builds EntitySearchUtil from three providers. It keeps the providers rather
 * than their values, so each get() call asks every provider again and constructs a new
 * EntitySearchUtil. Whether the dependencies are shared between instances depends on how those
 * providers are scoped.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitySearchUtil_Factory implements Factory<EntitySearchUtil> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SearchHelper> searchHelperProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public EntitySearchUtil_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public EntitySearchUtil get() {
    // Providers are read in constructor argument order: transient data, search helper, then
    // context extras.
    return newInstance(transientDataProvider.get(), searchHelperProvider.get(), searchContextExtrasProvider.get());
  }

  /**
   * Static entry point for component code; it only wraps the providers and builds nothing yet.
   */
  public static EntitySearchUtil_Factory create(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new EntitySearchUtil_Factory(transientDataProvider, searchHelperProvider, searchContextExtrasProvider);
  }

  /**
   * Direct construction path used by get(), also open to callers that already hold the three
   * dependencies.
   */
  public static EntitySearchUtil newInstance(TransientDataProvider transientDataProvider,
      SearchHelper searchHelper, SearchContextExtrasProvider searchContextExtrasProvider) {
    return new EntitySearchUtil(transientDataProvider, searchHelper, searchContextExtrasProvider);
  }
}
