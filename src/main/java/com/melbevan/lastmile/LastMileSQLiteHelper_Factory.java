/*
 * Dagger factory for LastMileSQLiteHelper, holding providers for the context, the three table
 * definitions and the in-memory flag. get resolves all five providers at call time and passes the
 * values to newInstance, which calls the helper's constructor. create is a static wrapper around
 * this factory's constructor, and each get call constructs a new helper.
 */
package com.melbevan.lastmile;

import android.content.Context;

import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastMileSQLiteHelper_Factory implements Factory<LastMileSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider;

  public final Provider<RecentSearchItemTable> recentSearchItemTableProvider;

  public final Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider;

  /**
   * When true, LastMileSQLiteHelper uses a null, in-memory database name. The Boolean is unboxed
   * when get passes it to newInstance, so a null value from this provider throws a
   * NullPointerException.
   */
  public final Provider<Boolean> useInMemoryStorageProvider;

  public LastMileSQLiteHelper_Factory(Provider<Context> contextProvider,
      Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider,
      Provider<RecentSearchItemTable> recentSearchItemTableProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    this.contextProvider = contextProvider;
    this.upcomingSearchItemTableProvider = upcomingSearchItemTableProvider;
    this.recentSearchItemTableProvider = recentSearchItemTableProvider;
    this.currentSavedSearchItemTableProvider = currentSavedSearchItemTableProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
  }

  public static LastMileSQLiteHelper_Factory create(Provider<Context> contextProvider,
      Provider<UpcomingSearchItemTable> upcomingSearchItemTableProvider,
      Provider<RecentSearchItemTable> recentSearchItemTableProvider,
      Provider<CurrentSavedSearchItemTable> currentSavedSearchItemTableProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    return new LastMileSQLiteHelper_Factory(contextProvider, upcomingSearchItemTableProvider, recentSearchItemTableProvider, currentSavedSearchItemTableProvider, useInMemoryStorageProvider);
  }

  /**
   * Takes resolved values and a primitive inMemory flag, so it can be called directly without any
   * providers.
   */
  public static LastMileSQLiteHelper newInstance(Context context,
      UpcomingSearchItemTable upcomingSearchItemTable, RecentSearchItemTable recentSearchItemTable,
      CurrentSavedSearchItemTable currentSavedSearchItemTable, boolean inMemory) {
    return new LastMileSQLiteHelper(context, upcomingSearchItemTable, recentSearchItemTable, currentSavedSearchItemTable, inMemory);
  }

  @Override
  public LastMileSQLiteHelper get() {
    // Arguments are resolved in constructor order: context, upcoming, recent and current saved
    // tables, then the in-memory flag.
    return newInstance(contextProvider.get(), upcomingSearchItemTableProvider.get(), recentSearchItemTableProvider.get(), currentSavedSearchItemTableProvider.get(), useInMemoryStorageProvider.get());
  }
}
