/*
 * Supplies the USA category list as a Dagger Factory. get() resolves the
 * SearchContextExtrasProvider and passes it to the static provideUsaCategories. That method calls
 * CategoriesModule.provideUsaCategories and rejects null.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideUsaCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideUsaCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // The module method runs on every get(), and this factory caches nothing.
    return provideUsaCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideUsaCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideUsaCategoriesFactory(searchContextExtrasProvider);
  }

  public static List<SearchContextExtras> provideUsaCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.provideUsaCategories(searchContextExtrasProvider));
  }
}
