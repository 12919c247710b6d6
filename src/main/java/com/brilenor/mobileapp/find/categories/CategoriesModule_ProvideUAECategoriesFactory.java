/*
 * Supplies the UAE category list as a Dagger Factory. get() resolves a SearchContextExtrasProvider
 * and forwards it to the static provideUAECategories. That method wraps
 * CategoriesModule.provideUAECategories in a not-null check.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideUAECategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideUAECategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Each call re-runs the module method with a freshly resolved extras provider, and nothing is
    // held between calls.
    return provideUAECategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideUAECategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideUAECategoriesFactory(searchContextExtrasProvider);
  }

  public static List<SearchContextExtras> provideUAECategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // If the module method returns null, checkNotNullFromProvides throws, so callers can rely on a
    // non-null list.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.provideUAECategories(searchContextExtrasProvider));
  }
}
