/*
 * Supplies the StaticResourceRepository from the module. It resolves an adapter, a StateHolder2
 * and a Gson on each get(), and hands two raw providers, for build config and service locale, to
 * the module without resolving them. A null result from the module is rejected before it is
 * injected.
 */
package com.brilenor.repostaticresource;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.StateHolder2;

public final class StaticResourceModule_ProvidesStaticResourceRepositoryFactory
    implements Provider<StaticResourceRepository> {
  public final StaticResourceModule module;

  public final javax.inject.Provider<StaticResourceAdapter> staticResourceAdapterProvider;

  /**
   * Raw, untyped provider. Its value is never fetched in this class; it is passed through as a
   * provider, so it is resolved only when the receiving code calls get() on it.
   */
  public final javax.inject.Provider coreBuildConfigProvider;

  /**
   * Passed through unresolved, like coreBuildConfigProvider.
   */
  public final javax.inject.Provider serviceLocaleProvider;

  public final javax.inject.Provider<StateHolder2> appStateManagerV2Provider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public StaticResourceModule_ProvidesStaticResourceRepositoryFactory(StaticResourceModule module,
      javax.inject.Provider<StaticResourceAdapter> staticResourceAdapterProvider,
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider serviceLocaleProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.staticResourceAdapterProvider = staticResourceAdapterProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.appStateManagerV2Provider = appStateManagerV2Provider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The three typed values are fetched eagerly, left to right: the adapter, then the state holder,
   * then the Gson. The two raw providers are forwarded as they are. Changing one of them to a
   * resolved value would also need the module method's signature to change.
   */
  @Override
  public StaticResourceRepository get() {
    return providesStaticResourceRepository(module, staticResourceAdapterProvider.get(),
        coreBuildConfigProvider, serviceLocaleProvider, appStateManagerV2Provider.get(),
        gsonProvider.get());
  }

  public static StaticResourceModule_ProvidesStaticResourceRepositoryFactory create(
      StaticResourceModule module,
      javax.inject.Provider<StaticResourceAdapter> staticResourceAdapterProvider,
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider serviceLocaleProvider,
      javax.inject.Provider<StateHolder2> appStateManagerV2Provider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new StaticResourceModule_ProvidesStaticResourceRepositoryFactory(
        module,
        staticResourceAdapterProvider,
        coreBuildConfigProvider,
        serviceLocaleProvider,
        appStateManagerV2Provider,
        gsonProvider);
  }

  /**
   * Static so a component can call it directly. The null check turns a null repository from the
   * module into an immediate exception.
   */
  public static StaticResourceRepository providesStaticResourceRepository(
      StaticResourceModule instance, StaticResourceAdapter adapter,
      javax.inject.Provider coreBuildConfig,
      javax.inject.Provider serviceLocale, StateHolder2 stateHolder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesStaticResourceRepository(
            adapter, coreBuildConfig, serviceLocale, stateHolder, gson));
  }
}
