/*
 * Builds StaticResourceAdapter instances for Dagger from six providers: the remote service, the
 * DAO, a Clock3, the build-config provider, a Gson and an Android Context. The constructor only
 * stores the providers. Nothing is resolved until get() runs, which asks each provider for a value
 * at that moment and passes the values to newInstance in constructor order. The static create()
 * and newInstance() let a component build either the factory or the adapter directly, without
 * going through get().
 */
package com.brilenor.repostaticresource;

import android.content.Context;

import com.brilenor.repostaticresource.database.StaticResourceDao;
import com.google.gson.Gson;

import dagger.internal.Provider;

import app.ui.Clock3;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class StaticResourceAdapter_Factory implements Provider<StaticResourceAdapter> {
  public final javax.inject.Provider<StaticResourceService> staticResourceServiceProvider;

  public final javax.inject.Provider<StaticResourceDao> staticResourceDaoProvider;

  public final javax.inject.Provider<Clock3> timeProvider;

  public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public StaticResourceAdapter_Factory(
      javax.inject.Provider<StaticResourceService> staticResourceServiceProvider,
      javax.inject.Provider<StaticResourceDao> staticResourceDaoProvider,
      javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Context> contextProvider) {
    this.staticResourceServiceProvider = staticResourceServiceProvider;
    this.staticResourceDaoProvider = staticResourceDaoProvider;
    this.timeProvider = timeProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all six providers again and returns a new adapter. Whether two adapters
   * share a DAO, Gson or Context depends on how those providers are scoped, not on this factory.
   */
  @Override
  public StaticResourceAdapter get() {
    return newInstance(
        staticResourceServiceProvider.get(),
        staticResourceDaoProvider.get(),
        timeProvider.get(),
        coreBuildConfigProvider.get(),
        gsonProvider.get(),
        contextProvider.get());
  }

  public static StaticResourceAdapter_Factory create(
      javax.inject.Provider<StaticResourceService> staticResourceServiceProvider,
      javax.inject.Provider<StaticResourceDao> staticResourceDaoProvider,
      javax.inject.Provider<Clock3> timeProvider,
      javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Context> contextProvider) {
    return new StaticResourceAdapter_Factory(
        staticResourceServiceProvider,
        staticResourceDaoProvider,
        timeProvider,
        coreBuildConfigProvider,
        gsonProvider,
        contextProvider);
  }

  /**
   * Does no null check of its own, unlike the module factories, which pass their results through
   * checkNotNullFromProvides. Arguments go to the adapter constructor in the same order they are
   * received.
   */
  public static StaticResourceAdapter newInstance(StaticResourceService staticResourceService,
      StaticResourceDao dao, Clock3 time, CoreBuildConfigProvider coreBuildConfig, Gson gson,
      Context context) {
    return new StaticResourceAdapter(
        staticResourceService, dao, time, coreBuildConfig, gson, context);
  }
}
