/*
 * Supplies the StaticResourceDao by resolving the StaticResourceDatabase and asking the module for
 * the DAO of that database, rejecting a null result. The database provider is asked on every
 * get(), so whether the DAOs share one database depends on that provider's scoping.
 */
package com.brilenor.repostaticresource;

import com.brilenor.repostaticresource.database.StaticResourceDao;
import com.brilenor.repostaticresource.database.StaticResourceDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StaticResourceModule_ProvidesStaticResourcesDaoFactory
    implements Provider<StaticResourceDao> {
  public final StaticResourceModule module;

  public final javax.inject.Provider<StaticResourceDatabase> dbProvider;

  public StaticResourceModule_ProvidesStaticResourcesDaoFactory(StaticResourceModule module,
      javax.inject.Provider<StaticResourceDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StaticResourceDao get() {
    return providesStaticResourcesDao(module, dbProvider.get());
  }

  public static StaticResourceModule_ProvidesStaticResourcesDaoFactory create(
      StaticResourceModule module, javax.inject.Provider<StaticResourceDatabase> dbProvider) {
    return new StaticResourceModule_ProvidesStaticResourcesDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point for components. A null DAO from the module raises an exception here.
   */
  public static StaticResourceDao providesStaticResourcesDao(StaticResourceModule instance,
      StaticResourceDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourcesDao(db));
  }
}
