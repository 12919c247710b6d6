/*
 * Adapts CategoriesModule.provideBotswanaCategories to the Dagger Factory interface. get takes a
 * SearchContextExtrasProvider from the injected Provider and calls the static proxy, which
 * delegates to the module and rejects a null list.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideBotswanaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideBotswanaCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Provider resolution and list building both happen here, on every call, with no result kept
    // between calls.
    return provideBotswanaCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideBotswanaCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideBotswanaCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideBotswanaCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideBotswanaCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // Returns the module's list itself, not a copy, after confirming it is non-null.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideBotswanaCategories(searchContextExtrasProvider));
  }
}
