/*
 * Supplies the StaticResourceDatabase by resolving a Context and handing it to the module's
 * providesStaticResourceDatabase, rejecting a null result. The module instance is fixed for the
 * factory's lifetime. The Context provider is asked again on every get().
 */
package com.brilenor.repostaticresource;

import android.content.Context;

import com.brilenor.repostaticresource.database.StaticResourceDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StaticResourceModule_ProvidesStaticResourceDatabaseFactory
    implements Provider<StaticResourceDatabase> {
  public final StaticResourceModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public StaticResourceModule_ProvidesStaticResourceDatabaseFactory(StaticResourceModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaticResourceDatabase get() {
    return providesStaticResourceDatabase(module, contextProvider.get());
  }

  public static StaticResourceModule_ProvidesStaticResourceDatabaseFactory create(
      StaticResourceModule module, javax.inject.Provider<Context> contextProvider) {
    return new StaticResourceModule_ProvidesStaticResourceDatabaseFactory(module, contextProvider);
  }

  /**
   * Nothing is cached here; every call invokes the module method again, so reuse of one database
   * depends on the module or on a scoped binding.
   */
  public static StaticResourceDatabase providesStaticResourceDatabase(StaticResourceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaticResourceDatabase(context));
  }
}
