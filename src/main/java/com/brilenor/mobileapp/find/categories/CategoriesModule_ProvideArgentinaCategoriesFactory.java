/*
 * Adapts CategoriesModule.provideArgentinaCategories to the Dagger Factory interface. get resolves
 * the injected Provider, then passes the result through the static proxy, which calls the module
 * and throws if it returns null.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideArgentinaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideArgentinaCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    return provideArgentinaCategories(searchContextExtrasProvider.get());
  }

  /**
   * Static creation method that only wraps the given Provider. Nothing is resolved until get is
   * called.
   */
  public static CategoriesModule_ProvideArgentinaCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideArgentinaCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideArgentinaCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideArgentinaCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // checkNotNullFromProvides returns the list unchanged, or throws NullPointerException if the
    // module method returned null.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideArgentinaCategories(searchContextExtrasProvider));
  }
}
