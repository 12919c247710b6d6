/*
 * Builds FindFavoritesProvider objects for Dagger from three providers. The constructor and create
 * only store them. get() resolves the favorites repository, the remote favorite provider and the
 * configuration provider, and passes them in that order to newInstance. newInstance calls the
 * constructor, so each get() yields a new FindFavoritesProvider.
 */
package com.brilenor.mobileapp.find.favorites;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFavoritesProvider_Factory implements Factory<FindFavoritesProvider> {
  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FavoriteProvider> favoriteProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public FindFavoritesProvider_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteProvider> favoriteProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.favoriteProvider = favoriteProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FindFavoritesProvider get() {
    // Each call resolves all three providers at that moment.
    return newInstance(favoritesRepositoryProvider.get(), favoriteProvider.get(), configurationProvider.get());
  }

  public static FindFavoritesProvider_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<FavoriteProvider> favoriteProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    // Has the same effect as the constructor, offered as a static entry point.
    return new FindFavoritesProvider_Factory(favoritesRepositoryProvider, favoriteProvider, configurationProvider);
  }

  public static FindFavoritesProvider newInstance(FavoritesRepository favoritesRepository,
      FavoriteProvider favoriteProvider, ConfigurationProvider configurationProvider) {
    // Passes the three values straight through, in constructor order.
    return new FindFavoritesProvider(favoritesRepository, favoriteProvider, configurationProvider);
  }
}
