/*
 * Builds FavoriteProvider instances for Dagger from two injected providers. On each call, get
 * pulls a PoiRepository and a SearchTypes from them and passes both to newInstance, which calls
 * the constructor, so every get returns a new FavoriteProvider. create wraps the given providers
 * in a factory.
 */
package com.brilenor.mobileapp.find.details.favorite;

import dagger.internal.Provider;

import app.ui.PoiRepository;
import app.ui.SearchTypes;

public final class FavoriteProvider_Factory implements Provider<FavoriteProvider> {
  /**
   * Queried on each get rather than at construction, so the repository is obtained lazily.
   */
  public final javax.inject.Provider<PoiRepository> poiProvider;

  public final javax.inject.Provider<SearchTypes> searchContextExtrasProvider;

  public FavoriteProvider_Factory(
      javax.inject.Provider<PoiRepository> poiProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
    this.poiProvider = poiProvider;
    this.searchContextExtrasProvider = searchContextExtrasProvider;
  }

  @Override
  public FavoriteProvider get() {
    // Makes a new FavoriteProvider per call; whether the two dependencies are shared depends on
    // their own providers.
    return newInstance(poiProvider.get(), searchContextExtrasProvider.get());
  }

  public static FavoriteProvider_Factory create(
      javax.inject.Provider<PoiRepository> poiProvider,
      javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
    return new FavoriteProvider_Factory(poiProvider, searchContextExtrasProvider);
  }

  /**
   * Builds directly from dependencies already in hand, bypassing the stored providers.
   */
  public static FavoriteProvider newInstance(
      PoiRepository poiProvider, SearchTypes searchContextExtrasProvider) {
    return new FavoriteProvider(poiProvider, searchContextExtrasProvider);
  }
}
