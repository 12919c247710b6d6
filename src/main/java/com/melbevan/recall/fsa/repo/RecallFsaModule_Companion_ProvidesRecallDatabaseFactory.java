/*
 * Provides the RecallDataBase, a type distinct from RecallCspDataBase, by passing a Context from
 * the stored provider to RecallFsaModule.Companion.providesRecallDatabase and rejecting a null
 * result.
 */
package com.melbevan.recall.fsa.repo;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvidesRecallDatabaseFactory implements Factory<RecallDataBase> {
  public final Provider<Context> contextProvider;

  public RecallFsaModule_Companion_ProvidesRecallDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecallDataBase get() {
    return providesRecallDatabase(contextProvider.get());
  }

  public static RecallFsaModule_Companion_ProvidesRecallDatabaseFactory create(
      Provider<Context> contextProvider) {
    // create only stores the provider, and no Context is requested until get().
    return new RecallFsaModule_Companion_ProvidesRecallDatabaseFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance. Like get(), it throws NullPointerException if the
   * module returns null.
   */
  public static RecallDataBase providesRecallDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.providesRecallDatabase(context));
  }
}
