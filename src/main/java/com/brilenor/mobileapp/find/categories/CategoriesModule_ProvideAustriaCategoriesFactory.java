/*
 * Adapts CategoriesModule.provideAustriaCategories to the Dagger Factory interface. get resolves
 * the injected Provider, and the static proxy calls the module and rejects a null list before
 * returning it.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideAustriaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideAustriaCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // A null from searchContextExtrasProvider.get() is passed on, and the module then fails with
    // NullPointerException while building the list.
    return provideAustriaCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideAustriaCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideAustriaCategoriesFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideAustriaCategories(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideAustriaCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // Only the returned list is checked for null, not its single element.
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideAustriaCategories(searchContextExtrasProvider));
  }
}
