/*
 * Builds a ResourceProvider by resolving a Context, a LocaleContextProvider and an AppConfig4,
 * then handing them to RegionApplicationModule.Companion.providesResourceProvider. Unlike the
 * singleton factories, each instance keeps the three providers it was created with, and create()
 * makes a new factory each time.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.AppConfig4;
import app.ui.LocaleContextProvider;

public final class RegionApplicationModule_Companion_ProvidesResourceProviderFactory implements Provider<ResourceProvider> {
  /**
   * The three provider fields are final and set only in the constructor; they are resolved at
   * get() time, not here.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<LocaleContextProvider> deviceLocaleProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public RegionApplicationModule_Companion_ProvidesResourceProviderFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocaleContextProvider> deviceLocaleProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ResourceProvider get() {
    // Arguments are resolved left to right, context, then locale, then build config, on every
    // call, so each get() calls the Companion method again with fresh lookups.
    return providesResourceProvider(contextProvider.get(), deviceLocaleProvider.get(), coreBuildConfigProvider.get());
  }

  public static RegionApplicationModule_Companion_ProvidesResourceProviderFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocaleContextProvider> deviceLocaleProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new RegionApplicationModule_Companion_ProvidesResourceProviderFactory(contextProvider, deviceLocaleProvider, coreBuildConfigProvider);
  }

  public static ResourceProvider providesResourceProvider(Context context,
      LocaleContextProvider deviceLocale, AppConfig4 coreBuildConfig) {
    // A null from the Companion method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.providesResourceProvider(context, deviceLocale, coreBuildConfig));
  }
}
