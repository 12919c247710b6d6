/*
 * Builds a SearchHistoryDatabase from a Context: get() resolves the Context through its provider
 * and passes it to the static provideSearchHistoryDatabase, which calls the SearchModule singleton
 * and fails fast on null.
 */
package com.melbevan.searchrecents;

import android.content.Context;

import com.melbevan.searchrecents.database.SearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchHistoryDatabaseFactory implements Factory<SearchHistoryDatabase> {
  public final Provider<Context> contextProvider;

  public SearchModule_ProvideSearchHistoryDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryDatabase get() {
    // The Context is fetched on every call, so each get() asks the module for a database again.
    return provideSearchHistoryDatabase(contextProvider.get());
  }

  public static SearchModule_ProvideSearchHistoryDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SearchModule_ProvideSearchHistoryDatabaseFactory(contextProvider);
  }

  public static SearchHistoryDatabase provideSearchHistoryDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchHistoryDatabase(context));
  }
}
