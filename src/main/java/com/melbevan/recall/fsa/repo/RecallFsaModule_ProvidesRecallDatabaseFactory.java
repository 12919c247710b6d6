/*
 * Supplies a RecallDataBase to Dagger by asking the context provider for a Context on each get
 * call and passing it to the companion's providesRecallDatabase method. The static create and
 * providesRecallDatabase methods let generated code build the factory or the database directly.
 */
package com.melbevan.recall.fsa.repo;

import android.content.Context;

import com.melbevan.recall.fsa.repo.database.RecallDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_ProvidesRecallDatabaseFactory implements Factory<RecallDataBase> {
  public final Provider<Context> contextProvider;

  public RecallFsaModule_ProvidesRecallDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecallDataBase get() {
    return providesRecallDatabase(contextProvider.get());
  }

  public static RecallFsaModule_ProvidesRecallDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RecallFsaModule_ProvidesRecallDatabaseFactory(contextProvider);
  }

  public static RecallDataBase providesRecallDatabase(Context context) {
    RecallDataBase base = RecallFsaModule.Companion.providesRecallDatabase(context);
    // Throws if the module method returned null, so injection never hands out a null database.
    Preconditions.checkNotNullFromProvides(base);
    return base;
  }
}
