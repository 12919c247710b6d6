/*
 * Dagger factory that assembles an IMap from a MapProvider, an AppConfig4 and a
 * FeatureFlagRepository, passed in that order to MapModule's provideImap. The constructor and
 * create take the three providers in the same order in which get passes their values on.
 */
package com.melbevan.map.di;

import com.melbevan.map.maps.IMap;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.FeatureFlagRepository;
import app.ui.MapProvider;

public final class MapModule_ProvideImapFactory implements Provider {
  public final javax.inject.Provider<MapProvider> mapInitializerFactoryProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  /**
   * This provider yields a FeatureFlagRepository, which reaches provideImap as its flagsProvider
   * argument.
   */
  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public MapModule_ProvideImapFactory(javax.inject.Provider<MapProvider> mapInitializerFactoryProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    this.mapInitializerFactoryProvider = mapInitializerFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.flagsClientProvider = flagsClientProvider;
  }

  public static MapModule_ProvideImapFactory create(
      javax.inject.Provider<MapProvider> mapInitializerFactoryProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider) {
    return new MapModule_ProvideImapFactory(mapInitializerFactoryProvider, coreBuildConfigProvider, flagsClientProvider);
  }

  public static IMap provideImap(MapProvider mapInitializerFactory, AppConfig4 appConfig,
      FeatureFlagRepository flagsProvider) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideImap(mapInitializerFactory, appConfig, flagsProvider));
  }

  @Override
  public IMap get() {
    // All three providers are resolved before the module is called, so if any provider throws, no
    // IMap is built.
    return provideImap(this.mapInitializerFactoryProvider.get(), this.coreBuildConfigProvider.get(), this.flagsClientProvider.get());
  }
}
