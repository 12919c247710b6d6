/*
 * Dagger factory that builds LastMileRepository from three providers. create wraps the providers
 * in a new factory, and newInstance calls the repository constructor with already-resolved
 * repositories. get resolves each provider at call time and passes the results to newInstance,
 * producing a new LastMileRepository on each call.
 */
package com.melbevan.lastmile;

import com.melbevan.lastmile.repositories.CurrentSavedSearchItemRepository;
import com.melbevan.lastmile.repositories.RecentSearchItemsRepository;
import com.melbevan.lastmile.repositories.UpcomingSearchItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileRepository_Factory implements Factory<LastMileRepository> {
  /**
   * Providers are stored, not resolved, so no repository is requested until get runs.
   */
  public final Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider;

  public final Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider;

  public final Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;

  public LastMileRepository_Factory(
      Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider,
      Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider,
      Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
    this.upcomingSearchItemRepositoryProvider = upcomingSearchItemRepositoryProvider;
    this.recentSearchItemsRepositoryProvider = recentSearchItemsRepositoryProvider;
    this.currentSavedSearchItemRepositoryProvider = currentSavedSearchItemRepositoryProvider;
  }

  /**
   * Static way to obtain the factory; it does the same as calling the constructor with the same
   * three providers.
   */
  public static LastMileRepository_Factory create(
      Provider<UpcomingSearchItemRepository> upcomingSearchItemRepositoryProvider,
      Provider<RecentSearchItemsRepository> recentSearchItemsRepositoryProvider,
      Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
    return new LastMileRepository_Factory(upcomingSearchItemRepositoryProvider, recentSearchItemsRepositoryProvider, currentSavedSearchItemRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories build the facade without any
   * providers.
   */
  public static LastMileRepository newInstance(
      UpcomingSearchItemRepository upcomingSearchItemRepository,
      RecentSearchItemsRepository recentSearchItemsRepository,
      CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
    return new LastMileRepository(upcomingSearchItemRepository, recentSearchItemsRepository, currentSavedSearchItemRepository);
  }

  @Override
  public LastMileRepository get() {
    // Providers are resolved in constructor-argument order: upcoming, recent, then current saved.
    return newInstance(upcomingSearchItemRepositoryProvider.get(), recentSearchItemsRepositoryProvider.get(), currentSavedSearchItemRepositoryProvider.get());
  }
}
