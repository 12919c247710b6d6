/*
 * Adapts CategoriesModule.provideBahrainCategories to the Dagger Factory interface. get obtains a
 * SearchContextExtrasProvider from the injected Provider and routes it through the null-checking
 * static proxy into the module.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideBahrainCategoriesFactory implements Factory<List<SearchContextExtras>> {
  /**
   * Public and final, so it is fixed at construction and can be read by code in other classes.
   */
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideBahrainCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Each call yields a separate list, because the module builds a new one every time.
    return provideBahrainCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideBahrainCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideBahrainCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideBahrainCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideBahrainCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideBahrainCategories(searchContextExtrasProvider));
  }
}
