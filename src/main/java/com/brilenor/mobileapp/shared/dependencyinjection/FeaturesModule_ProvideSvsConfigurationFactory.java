/*
 * Supplies an SvsConfiguration from the static FeaturesModule.provideSvsConfiguration, given a
 * ConfigurationProvider. The factory holds only the Provider for that dependency, because the
 * module method is static and needs no module instance. get resolves the Provider and delegates.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.SvsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvideSvsConfigurationFactory implements Factory<SvsConfiguration> {
  public final Provider<ConfigurationProvider> configurationProvider;

  public FeaturesModule_ProvideSvsConfigurationFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SvsConfiguration get() {
    return provideSvsConfiguration(configurationProvider.get());
  }

  public static FeaturesModule_ProvideSvsConfigurationFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new FeaturesModule_ProvideSvsConfigurationFactory(configurationProvider);
  }

  public static SvsConfiguration provideSvsConfiguration(ConfigurationProvider configurationProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null configuration.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.provideSvsConfiguration(configurationProvider));
  }
}
