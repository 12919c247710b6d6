/*
 * Builds the ConfigurationProvider by handing a ConfigurationFactory to
 * ApplicationModule.providesConfigurationProvider. ConfigurationProvider is the type that several
 * factories in this package take as a Provider, so whatever this module method returns is what
 * those config factories receive when wired to it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConfigurationProviderFactory implements Factory<ConfigurationProvider> {
  public final ApplicationModule module;

  public final Provider<ConfigurationFactory> configurationFactoryProvider;

  public ApplicationModule_ProvidesConfigurationProviderFactory(ApplicationModule module,
      Provider<ConfigurationFactory> configurationFactoryProvider) {
    this.module = module;
    this.configurationFactoryProvider = configurationFactoryProvider;
  }

  @Override
  public ConfigurationProvider get() {
    // The ConfigurationFactory is fetched from its provider on every call; this class holds no
    // instance between calls.
    return providesConfigurationProvider(module, configurationFactoryProvider.get());
  }

  public static ApplicationModule_ProvidesConfigurationProviderFactory create(
      ApplicationModule module, Provider<ConfigurationFactory> configurationFactoryProvider) {
    return new ApplicationModule_ProvidesConfigurationProviderFactory(module, configurationFactoryProvider);
  }

  public static ConfigurationProvider providesConfigurationProvider(ApplicationModule instance,
      ConfigurationFactory configurationFactory) {
    // Throws NullPointerException if the module method yields null, so dependents never get a null
    // ConfigurationProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationProvider(configurationFactory));
  }
}
