/*
 * Dagger factory that derives TrailerLightCheckConfiguration from the shared ConfigurationProvider
 * through the static FeaturesModule method. get() resolves the configuration provider each time
 * and passes it to the helper, which throws rather than return null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesTrailerLightCheckConfigurationFactory implements Factory<TrailerLightCheckConfiguration> {
  /**
   * A Provider wrapping a ConfigurationProvider: the outer Provider is the injection handle, and
   * its resolved inner value is what the module method receives.
   */
  public final Provider<ConfigurationProvider> providerProvider;

  public FeaturesModule_ProvidesTrailerLightCheckConfigurationFactory(
      Provider<ConfigurationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TrailerLightCheckConfiguration get() {
    return providesTrailerLightCheckConfiguration(providerProvider.get());
  }

  public static FeaturesModule_ProvidesTrailerLightCheckConfigurationFactory create(
      Provider<ConfigurationProvider> providerProvider) {
    return new FeaturesModule_ProvidesTrailerLightCheckConfigurationFactory(providerProvider);
  }

  public static TrailerLightCheckConfiguration providesTrailerLightCheckConfiguration(
      ConfigurationProvider provider) {
    TrailerLightCheckConfiguration retProvider = FeaturesModule.providesTrailerLightCheckConfiguration(provider);
    Preconditions.checkNotNullFromProvides(retProvider);
    return retProvider;
  }
}
