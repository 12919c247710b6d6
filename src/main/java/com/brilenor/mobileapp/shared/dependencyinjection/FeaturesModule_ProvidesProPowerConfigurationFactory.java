/*
 * Supplies a ProPowerConfiguration by passing a ConfigurationProvider to the static
 * FeaturesModule.providesProPowerConfiguration. Only the Provider is stored. It is resolved on
 * each get(), and the static helper turns a null module result into a NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.propower.adapters.ProPowerConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesProPowerConfigurationFactory implements Factory<ProPowerConfiguration> {
  @Override
  public ProPowerConfiguration get() {
    // The factory keeps no per-call state, so get() can be called repeatedly; each call goes back
    // to the Provider and the module.
    return providesProPowerConfiguration(configurationProvider.get());
  }

  public static FeaturesModule_ProvidesProPowerConfigurationFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new FeaturesModule_ProvidesProPowerConfigurationFactory(configurationProvider);
  }

  public static ProPowerConfiguration providesProPowerConfiguration(
      ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesProPowerConfiguration(configurationProvider));
  }

  /**
   * Public and final: set once by the constructor, which create() calls with the same Provider it
   * receives.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public FeaturesModule_ProvidesProPowerConfigurationFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
}
