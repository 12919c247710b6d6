/*
 * Adapts CategoriesModule.provideBelgiumCategories to the Dagger Factory interface. get resolves
 * the injected Provider, passes the result to the static proxy, and the proxy calls the module and
 * throws on a null list.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideBelgiumCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideBelgiumCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    return provideBelgiumCategories(searchContextExtrasProvider.get());
  }

  /**
   * Equivalent to the public constructor, and gives callers a static way to obtain the factory.
   */
  public static CategoriesModule_ProvideBelgiumCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideBelgiumCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideBelgiumCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideBelgiumCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // Exceptions thrown inside the module method pass through this check unchanged.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideBelgiumCategories(searchContextExtrasProvider));
  }
}
