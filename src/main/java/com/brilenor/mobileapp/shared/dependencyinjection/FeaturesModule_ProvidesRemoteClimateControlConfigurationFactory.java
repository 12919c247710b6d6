/*
 * Supplies a RemoteClimateControlConfiguration by passing a ConfigurationProvider to the static
 * FeaturesModule.providesRemoteClimateControlConfiguration. The factory stores only the Provider
 * of the ConfigurationProvider and resolves it on each get(). The static helper calls the module
 * and throws NullPointerException if the module returns null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.rcc.adapters.RemoteClimateControlConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesRemoteClimateControlConfigurationFactory implements Factory<RemoteClimateControlConfiguration> {
  @Override
  public RemoteClimateControlConfiguration get() {
    // Because resolution happens per call, the configuration is built from whatever the Provider
    // yields at that moment, not at the time the factory was created.
    return providesRemoteClimateControlConfiguration(configurationProvider.get());
  }

  public static FeaturesModule_ProvidesRemoteClimateControlConfigurationFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new FeaturesModule_ProvidesRemoteClimateControlConfigurationFactory(configurationProvider);
  }

  public static RemoteClimateControlConfiguration providesRemoteClimateControlConfiguration(
      ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesRemoteClimateControlConfiguration(configurationProvider));
  }

  public final Provider<ConfigurationProvider> configurationProvider;

  public FeaturesModule_ProvidesRemoteClimateControlConfigurationFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
}
