/*
 * Dagger factory for CurrentSavedSearchItemRepository. Providers for the helper, the table
 * definition and the converter are stored on construction and resolved only in get. get passes the
 * resolved values to newInstance, building a new repository on each call.
 */
package com.melbevan.lastmile.repositories;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSavedSearchItemRepository_Factory implements Factory<CurrentSavedSearchItemRepository> {
  public final Provider<LastMileSQLiteHelper> helperProvider;

  public final Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider;

  public final Provider<SearchItemConverter> searchItemConverterProvider;

  public CurrentSavedSearchItemRepository_Factory(Provider<LastMileSQLiteHelper> helperProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<SearchItemConverter> searchItemConverterProvider) {
    this.helperProvider = helperProvider;
    this.currentSavedSearchItemTableProvider = currentSavedSearchItemTableProvider;
    this.searchItemConverterProvider = searchItemConverterProvider;
  }

  public static CurrentSavedSearchItemRepository_Factory create(
      Provider<LastMileSQLiteHelper> helperProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<SearchItemConverter> searchItemConverterProvider) {
    return new CurrentSavedSearchItemRepository_Factory(helperProvider, currentSavedSearchItemTableProvider, searchItemConverterProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies.
   */
  public static CurrentSavedSearchItemRepository newInstance(LastMileSQLiteHelper helper,
      CurrentSavedSearchItemTable currentSavedSearchItemTable,
      SearchItemConverter searchItemConverter) {
    return new CurrentSavedSearchItemRepository(helper, currentSavedSearchItemTable, searchItemConverter);
  }

  @Override
  public CurrentSavedSearchItemRepository get() {
    // Providers are resolved in constructor order: helper, table, converter.
    return newInstance(helperProvider.get(), currentSavedSearchItemTableProvider.get(), searchItemConverterProvider.get());
  }
}
