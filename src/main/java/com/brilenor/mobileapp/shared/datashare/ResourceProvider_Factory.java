/*
 * Builds a ResourceProvider from a Context and a build config, each taken from an injected
 * provider. create stores the providers, newInstance builds from ready values.
 */
package com.brilenor.mobileapp.shared.datashare;

import android.content.Context;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class ResourceProvider_Factory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public ResourceProvider_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static ResourceProvider_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new ResourceProvider_Factory(contextProvider, coreBuildConfigProvider);
  }

  public static ResourceProvider newInstance(Context context, AppConfig4 coreBuildConfig) {
    return new ResourceProvider(context, coreBuildConfig);
  }

  @Override
  public ResourceProvider get() {
    // A new ResourceProvider on every call, with both providers queried again each time.
    return newInstance(contextProvider.get(), coreBuildConfigProvider.get());
  }
}
