/*
 * Builds GuidesConfigImpl instances for Dagger from a CoreBuildConfigProvider that is supplied
 * through a Provider.
 */
package com.melbevan.guides.impl;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesConfigImpl_Factory implements Factory<GuidesConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public GuidesConfigImpl_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public GuidesConfigImpl get() {
    // This factory caches nothing: each get() fetches the build config provider again and
    // constructs a fresh GuidesConfigImpl through newInstance.
    return newInstance(coreBuildConfigProvider.get());
  }

  public static GuidesConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new GuidesConfigImpl_Factory(coreBuildConfigProvider);
  }

  /**
   * Direct constructor call for a caller that already holds the dependency and has no Provider.
   */
  public static GuidesConfigImpl newInstance(CoreBuildConfigProvider coreBuildConfigProvider) {
    return new GuidesConfigImpl(coreBuildConfigProvider);
  }
}
