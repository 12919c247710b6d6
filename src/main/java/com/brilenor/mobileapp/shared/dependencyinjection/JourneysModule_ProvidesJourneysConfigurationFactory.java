/*
 * Supplies a JourneysConfiguration by calling providesJourneysConfiguration on the held
 * JourneysModule instance with a ConfigurationProvider. The module instance is fixed at
 * construction, while the ConfigurationProvider is resolved from its Provider inside each get. The
 * static method does the call and the null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.JourneysConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneysModule_ProvidesJourneysConfigurationFactory implements Factory<JourneysConfiguration> {
  public final JourneysModule module;

  public final Provider<ConfigurationProvider> configurationProvider;

  public JourneysModule_ProvidesJourneysConfigurationFactory(JourneysModule module,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public JourneysConfiguration get() {
    return providesJourneysConfiguration(module, configurationProvider.get());
  }

  public static JourneysModule_ProvidesJourneysConfigurationFactory create(JourneysModule module,
      Provider<ConfigurationProvider> configurationProvider) {
    return new JourneysModule_ProvidesJourneysConfigurationFactory(module, configurationProvider);
  }

  public static JourneysConfiguration providesJourneysConfiguration(JourneysModule instance,
      ConfigurationProvider configurationProvider) {
    // A null from the module becomes a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesJourneysConfiguration(configurationProvider));
  }
}
