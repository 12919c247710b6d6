/*
 * Builds LocationSearchTypeHandler instances for Dagger from a transient data store provider and a
 * SearchHelper provider. The constructor or create stores both providers. Each get resolves them
 * in that order and passes them to newInstance, so every call returns a new handler.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchTypeHandler_Factory implements Factory<LocationSearchTypeHandler> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<SearchHelper> searchHelperProvider;

  public LocationSearchTypeHandler_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider) {
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  /**
   * If either provider throws, the exception propagates out of get and no handler is returned.
   */
  @Override
  public LocationSearchTypeHandler get() {
    return newInstance(transientDataProvider.get(), searchHelperProvider.get());
  }

  public static LocationSearchTypeHandler_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SearchHelper> searchHelperProvider) {
    return new LocationSearchTypeHandler_Factory(transientDataProvider, searchHelperProvider);
  }

  public static LocationSearchTypeHandler newInstance(
      TransientDataProvider transientDataProvider, SearchHelper searchHelper) {
    return new LocationSearchTypeHandler(transientDataProvider, searchHelper);
  }
}
