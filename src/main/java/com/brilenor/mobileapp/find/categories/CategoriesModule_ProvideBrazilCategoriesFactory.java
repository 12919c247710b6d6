/*
 * Adapts CategoriesModule.provideBrazilCategories to the Dagger Factory interface. get resolves
 * the injected Provider and hands the result to the static proxy, which calls the module and
 * throws if the list is null.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideBrazilCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideBrazilCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Because Factory extends Provider, this factory can be passed wherever a Provider of the list
    // is expected.
    return provideBrazilCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideBrazilCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideBrazilCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideBrazilCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideBrazilCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // Throws NullPointerException for a null list. An empty list would pass this check.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideBrazilCategories(searchContextExtrasProvider));
  }
}
