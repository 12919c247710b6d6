/*
 * Dagger factory that builds a MapRenderer from an Android Context and an AppConfig4 by calling
 * MapModule's provideIStaticMap. Both dependencies are read from their providers only when get
 * runs, context first and then config, and a null result from the module raises an error through
 * checkNotNullFromProvides.
 */
package com.melbevan.map.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.MapRenderer;

public final class MapModule_ProvideIStaticMapFactory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the AppConfig4 that reaches provideIStaticMap as its second argument.
   */
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public MapModule_ProvideIStaticMapFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static MapModule_ProvideIStaticMapFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new MapModule_ProvideIStaticMapFactory(contextProvider, coreBuildConfigProvider);
  }

  public static MapRenderer provideIStaticMap(Context context, AppConfig4 appConfig) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideIStaticMap(context, appConfig));
  }

  @Override
  public MapRenderer get() {
    return provideIStaticMap(this.contextProvider.get(), this.coreBuildConfigProvider.get());
  }
}
