/*
 * Creates the RecallCspDataBase from an Android Context by delegating to
 * RecallFsaModule.Companion.providesRecallCspDatabase. Its output is the type that
 * RecallFsaModule_Companion_ProvidesRecallCspDaoFactory takes as input.
 */
package com.melbevan.recall.fsa.repo;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory implements Factory<RecallCspDataBase> {
  public final Provider<Context> contextProvider;

  public RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecallCspDataBase get() {
    // Nothing is cached here, and each call runs the module method again, so a single shared
    // database must come from how this factory is wrapped.
    return providesRecallCspDatabase(contextProvider.get());
  }

  public static RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory(contextProvider);
  }

  public static RecallCspDataBase providesRecallCspDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallCspDatabase(context));
  }
}
