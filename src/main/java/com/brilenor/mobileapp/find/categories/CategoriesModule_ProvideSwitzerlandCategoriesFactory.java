/*
 * Supplies the Switzerland category list through the Dagger Factory interface. Each get() call
 * resolves a SearchContextExtrasProvider from the injected provider and passes it to the static
 * provideSwitzerlandCategories. That method delegates to
 * CategoriesModule.provideSwitzerlandCategories and rejects a null result.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideSwitzerlandCategoriesFactory implements Factory<List<SearchContextExtras>> {
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideSwitzerlandCategoriesFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // Nothing is cached here, so the module method runs again on every get() call.
    return provideSwitzerlandCategories(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideSwitzerlandCategoriesFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideSwitzerlandCategoriesFactory(searchContextExtrasProvider);
  }

  public static List<SearchContextExtras> provideSwitzerlandCategories(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null list from this factory.
    return Preconditions.checkNotNullFromProvides(CategoriesModule.provideSwitzerlandCategories(searchContextExtrasProvider));
  }
}
