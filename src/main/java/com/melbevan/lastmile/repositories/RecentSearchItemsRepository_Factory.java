/*
 * Dagger factory for RecentSearchItemsRepository, holding providers for the helper, the recent
 * table, the converter and CurrentSavedSearchItemRepository. get resolves all four providers at
 * call time and builds a new repository through newInstance. create is a static alternative to the
 * constructor.
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.RecentSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchItemsRepository_Factory implements Factory<RecentSearchItemsRepository> {
  public final Provider<LastMileSQLiteHelper> helperProvider;

  public final Provider<RecentSearchItemTable> recentSearchItemsTableProvider;

  public final Provider<SearchItemConverter> searchItemConverterProvider;

  /**
   * The repository needs this dependency because each save also replaces the current saved item.
   */
  public final Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider;

  public RecentSearchItemsRepository_Factory(Provider<LastMileSQLiteHelper> helperProvider,
      Provider<RecentSearchItemTable> recentSearchItemsTableProvider,
      Provider<SearchItemConverter> searchItemConverterProvider,
      Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
    this.helperProvider = helperProvider;
    this.recentSearchItemsTableProvider = recentSearchItemsTableProvider;
    this.searchItemConverterProvider = searchItemConverterProvider;
    this.currentSavedSearchItemRepositoryProvider = currentSavedSearchItemRepositoryProvider;
  }

  /**
   * Static way to obtain the factory; it does the same as calling the constructor with the same
   * four providers.
   */
  public static RecentSearchItemsRepository_Factory create(
      Provider<LastMileSQLiteHelper> helperProvider,
      Provider<RecentSearchItemTable> recentSearchItemsTableProvider,
      Provider<SearchItemConverter> searchItemConverterProvider,
      Provider<CurrentSavedSearchItemRepository> currentSavedSearchItemRepositoryProvider) {
    return new RecentSearchItemsRepository_Factory(helperProvider, recentSearchItemsTableProvider, searchItemConverterProvider, currentSavedSearchItemRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies.
   */
  public static RecentSearchItemsRepository newInstance(LastMileSQLiteHelper helper,
      RecentSearchItemTable recentSearchItemsTable, SearchItemConverter searchItemConverter,
      CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
    return new RecentSearchItemsRepository(helper, recentSearchItemsTable, searchItemConverter, currentSavedSearchItemRepository);
  }

  @Override
  public RecentSearchItemsRepository get() {
    // Providers are resolved in constructor order: helper, table, converter, then the current
    // saved repository.
    return newInstance(helperProvider.get(), recentSearchItemsTableProvider.get(), searchItemConverterProvider.get(), currentSavedSearchItemRepositoryProvider.get());
  }
}
