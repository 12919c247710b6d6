/*
 * Produces the RemoteClimateControlDatabase by giving an Android Context from its provider to the
 * held RemoteClimateControlRepoModule's providesRemoteClimateControlDatabase. get goes through the
 * static method of the same name, which rejects a null database.
 */
package com.melbevan.repo.climatecontrol.di;

import android.content.Context;

import com.melbevan.repo.climatecontrol.database.RemoteClimateControlDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlRepoModule_ProvidesRemoteClimateControlDatabaseFactory implements Factory<RemoteClimateControlDatabase> {
  public final RemoteClimateControlRepoModule module;

  public final Provider<Context> contextProvider;

  public RemoteClimateControlRepoModule_ProvidesRemoteClimateControlDatabaseFactory(
      RemoteClimateControlRepoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RemoteClimateControlRepoModule_ProvidesRemoteClimateControlDatabaseFactory create(
      RemoteClimateControlRepoModule module, Provider<Context> contextProvider) {
    return new RemoteClimateControlRepoModule_ProvidesRemoteClimateControlDatabaseFactory(module, contextProvider);
  }

  public static RemoteClimateControlDatabase providesRemoteClimateControlDatabase(
      RemoteClimateControlRepoModule instance, Context context) {
    // A null database from the module raises a NullPointerException here, so this path never
    // yields a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteClimateControlDatabase(context));
  }

  @Override
  public RemoteClimateControlDatabase get() {
    // No database is held here. Each get asks the module again, so having one shared database
    // depends on the module or on scoping around this factory.
    return providesRemoteClimateControlDatabase(module, contextProvider.get());
  }
}
