/*
 * Dagger factory that yields the PublicChargingConfiguration built by
 * PublicChargingAppModule.Companion from a FeatureFlagRepository.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;
import core.PublicChargingConfiguration;

public final class PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory implements Provider<PublicChargingConfiguration> {
  public final javax.inject.Provider flagsClientProvider;

  public PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory(
      javax.inject.Provider flagsClientProvider) {
    this.flagsClientProvider = flagsClientProvider;
  }

  @Override
  public PublicChargingConfiguration get() {
    // The flags client is fetched eagerly from the raw provider on every get and then cast. A
    // value of another type throws ClassCastException.
    return providesPublicChargingConfiguration((FeatureFlagRepository) flagsClientProvider.get());
  }

  public static PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory create(
      javax.inject.Provider flagsClientProvider) {
    return new PublicChargingAppModule_Companion_ProvidesPublicChargingConfigurationFactory(flagsClientProvider);
  }

  public static PublicChargingConfiguration providesPublicChargingConfiguration(
      FeatureFlagRepository flagsClient) {
    // A null configuration from the module throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(PublicChargingAppModule.Companion.providesPublicChargingConfiguration(flagsClient));
  }
}
