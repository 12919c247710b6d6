/*
 * Dagger factory for NgsdnHostUrlProvider. get() asks the held provider for an AppConfig4 on each
 * call and passes it to newInstance. The static create and newInstance methods let callers build
 * the factory or the object directly.
 */
package com.brilenor.wifi.providers;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class NgsdnHostUrlProvider_Factory implements Provider<NgsdnHostUrlProvider> {
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public NgsdnHostUrlProvider_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public NgsdnHostUrlProvider get() {
    // Each call builds a new NgsdnHostUrlProvider, because newInstance always uses the
    // constructor.
    return newInstance(coreBuildConfigProvider.get());
  }

  public static NgsdnHostUrlProvider_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new NgsdnHostUrlProvider_Factory(coreBuildConfigProvider);
  }

  public static NgsdnHostUrlProvider newInstance(AppConfig4 coreBuildConfig) {
    return new NgsdnHostUrlProvider(coreBuildConfig);
  }
}
