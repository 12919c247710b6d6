/*
 * Supplies a ChargeLevelNotificationConfiguration by passing a ConfigurationProvider to the static
 * FeaturesModule.providesChargeLevelNotificationConfiguration. Only the dependency's Provider is
 * stored. get resolves it on each call, and the static method does the module call with a null
 * check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.ev.chargelevelnotification.ChargeLevelNotificationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesChargeLevelNotificationConfigurationFactory implements Factory<ChargeLevelNotificationConfiguration> {
  /**
   * Held as a Provider so the ConfigurationProvider is not obtained until get runs.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public FeaturesModule_ProvidesChargeLevelNotificationConfigurationFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ChargeLevelNotificationConfiguration get() {
    return providesChargeLevelNotificationConfiguration(configurationProvider.get());
  }

  public static FeaturesModule_ProvidesChargeLevelNotificationConfigurationFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new FeaturesModule_ProvidesChargeLevelNotificationConfigurationFactory(configurationProvider);
  }

  public static ChargeLevelNotificationConfiguration providesChargeLevelNotificationConfiguration(
      ConfigurationProvider configurationProvider) {
    // A null configuration leads to a NullPointerException instead of a return.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesChargeLevelNotificationConfiguration(configurationProvider));
  }
}
