/*
 * Adapts CategoriesModule.provideAndorraConfiguration to the Dagger Factory interface. get takes a
 * SearchContextExtrasProvider from the injected Provider and hands it to the static proxy, which
 * calls the module and rejects a null list.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CategoriesModule_ProvideAndorraConfigurationFactory implements Factory<List<SearchContextExtras>> {
  /**
   * Resolved on each get call rather than at construction, so whatever this Provider returns at
   * that moment is used.
   */
  public final Provider<SearchContextExtrasProvider> searchContextExtrasProvider;

  public CategoriesModule_ProvideAndorraConfigurationFactory(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public List<SearchContextExtras> get() {
    // No caching happens here: each call builds a new one-element list.
    return provideAndorraConfiguration(searchContextExtrasProvider.get());
  }

  public static CategoriesModule_ProvideAndorraConfigurationFactory create(
      Provider<SearchContextExtrasProvider> searchContextExtrasProvider) {
    return new CategoriesModule_ProvideAndorraConfigurationFactory(searchContextExtrasProvider);
  }

  /** Proxies {@link CategoriesModule#provideAndorraConfiguration(SearchContextExtrasProvider)}. */
  public static List<SearchContextExtras> provideAndorraConfiguration(
      SearchContextExtrasProvider searchContextExtrasProvider) {
    return Preconditions.checkNotNullFromProvides(
        CategoriesModule.provideAndorraConfiguration(searchContextExtrasProvider));
  }
}
