/*
 * Dagger factory for FindFilterManager that holds providers for its two dependencies. On each get
 * it resolves both and hands them to newInstance, which calls the constructor directly. No scoping
 * is applied here, so each get returns a new FindFilterManager with its own empty filter list and
 * no stored response.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFilterManager_Factory implements Factory<FindFilterManager> {
  public final Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider;

  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public FindFilterManager_Factory(
      Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.findFilterManagerFactoryProvider = findFilterManagerFactoryProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public FindFilterManager get() {
    // Arguments are resolved in constructor order: the manager factory first, then the search
    // context extras provider.
    return newInstance(
        findFilterManagerFactoryProvider.get(), searchContextExtrasProvider.get());
  }

  public static FindFilterManager_Factory create(
      Provider<FindFilterManagerFactory> findFilterManagerFactoryProvider,
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new FindFilterManager_Factory(
        findFilterManagerFactoryProvider, searchContextExtrasProvider);
  }

  public static FindFilterManager newInstance(
      FindFilterManagerFactory findFilterManagerFactory,
      SearchContextExtrasProvider searchContextExtrasProvider) {
    return new FindFilterManager(findFilterManagerFactory, searchContextExtrasProvider);
  }
}
