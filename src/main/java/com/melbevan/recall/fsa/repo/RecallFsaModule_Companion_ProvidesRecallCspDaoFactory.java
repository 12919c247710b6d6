/*
 * Produces the RecallCspDao by asking RecallFsaModule.Companion.providesRecallCspDao to take it
 * from a RecallCspDataBase obtained through the stored provider. The database is the only input,
 * so the DAO follows whichever database instance that provider returns.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.recall.fsa.repo.database.RecallCspDao;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspDaoFactory implements Factory<RecallCspDao> {
  public final Provider<RecallCspDataBase> recallCspDataBaseProvider;

  public RecallFsaModule_Companion_ProvidesRecallCspDaoFactory(
      Provider<RecallCspDataBase> recallCspDataBaseProvider) {
    this.recallCspDataBaseProvider = recallCspDataBaseProvider;
  }

  @Override
  public RecallCspDao get() {
    // Each get() calls the database provider again, and whether the same database comes back
    // depends on that provider's scoping.
    return providesRecallCspDao(recallCspDataBaseProvider.get());
  }

  public static RecallFsaModule_Companion_ProvidesRecallCspDaoFactory create(
      Provider<RecallCspDataBase> recallCspDataBaseProvider) {
    return new RecallFsaModule_Companion_ProvidesRecallCspDaoFactory(recallCspDataBaseProvider);
  }

  public static RecallCspDao providesRecallCspDao(RecallCspDataBase recallCspDataBase) {
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspDao(recallCspDataBase));
  }
}
