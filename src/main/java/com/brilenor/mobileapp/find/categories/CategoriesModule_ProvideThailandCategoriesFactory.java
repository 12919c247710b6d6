/*
 * Supplies the Thailand category list as a Dagger Factory. get() resolves the
 * SearchContextExtrasProvider at call time and hands it to the static provideThailandCategories.
 * That method calls CategoriesModule.provideThailandCategories and refuses a null return.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideThailandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideThailandCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // The provider is resolved on every get(), and this class keeps no copy of the resulting list.
    return provideThailandCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideThailandCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideThailandCategoriesFactory(searchContextExtrasProvider);
  }

  public static List<SearchContextExtras> provideThailandCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // A null from the module method becomes a NullPointerException here rather than a null list
    // reaching CategoryFactory's map.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.provideThailandCategories(searchContextExtrasProvider));
  }
}
