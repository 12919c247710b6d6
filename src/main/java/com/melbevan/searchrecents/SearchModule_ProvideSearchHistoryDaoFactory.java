/*
 * Supplies a SearchHistoryDao on demand: get() pulls a SearchHistoryDatabase from the injected
 * provider and passes it to the static provideSearchHistoryDao. That method delegates to the
 * SearchModule singleton and rejects a null result.
 */
package com.melbevan.searchrecents;

import com.melbevan.searchrecents.database.SearchHistoryDao;
import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  public final Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider;

  public SearchModule_ProvideSearchHistoryDaoFactory(
      Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider) {
    this.searchHistoryDatabaseProvider = searchHistoryDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(searchHistoryDatabaseProvider.get());
  }

  public static SearchModule_ProvideSearchHistoryDaoFactory create(
      Provider<SearchHistoryDatabase> searchHistoryDatabaseProvider) {
    return new SearchModule_ProvideSearchHistoryDaoFactory(searchHistoryDatabaseProvider);
  }

  public static SearchHistoryDao provideSearchHistoryDao(SearchHistoryDatabase searchHistoryDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchHistoryDao(searchHistoryDatabase));
  }
}
