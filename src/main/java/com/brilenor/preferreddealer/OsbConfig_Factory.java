/*
 * Builds an OsbConfig from a build-config provider, reading the provider once per get() and
 * passing its value to the constructor through newInstance.
 */
package com.brilenor.preferreddealer;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbConfig_Factory implements Factory<OsbConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public OsbConfig_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public OsbConfig get() {
    return newInstance(coreBuildConfigProvider.get());
  }

  public static OsbConfig_Factory create(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new OsbConfig_Factory(coreBuildConfigProvider);
  }

  /**
   * Creates a new OsbConfig on every call; this factory keeps no cached instance.
   */
  public static OsbConfig newInstance(CoreBuildConfigProvider coreBuildConfigProvider) {
    return new OsbConfig(coreBuildConfigProvider);
  }
}
