/*
 * Builds DeeplinkSearchTypeHandler instances for Dagger from a transient data store provider and a
 * SearchHelper provider. The constructor or create keeps the two providers. Each get resolves them
 * in that order and passes them to newInstance, which creates a new handler on every call.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkSearchTypeHandler_Factory implements Factory<DeeplinkSearchTypeHandler> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SearchHelper> searchHelperProvider;

  public DeeplinkSearchTypeHandler_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  /**
   * If either provider fails, the exception propagates out of get and no handler is created.
   */
  @Override
  public DeeplinkSearchTypeHandler get() {
    return newInstance(transientDataProvider.get(), searchHelperProvider.get());
  }

  public static DeeplinkSearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider) {
    return new DeeplinkSearchTypeHandler_Factory(transientDataProvider, searchHelperProvider);
  }

  public static DeeplinkSearchTypeHandler newInstance(
      TransientDataProvider transientDataProvider, SearchHelper searchHelper) {
    return new DeeplinkSearchTypeHandler(transientDataProvider, searchHelper);
  }
}
