/*
 * Supplies a Configuration to Dagger by passing a ConfigurationProvider, obtained from the stored
 * provider on each get(), to ApplicationModule.providesConfiguration. The static helper can also
 * be called directly with ready-made arguments, which bypasses the providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConfigurationFactory implements Factory<Configuration> {
  public final ApplicationModule module;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesConfigurationFactory(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Configuration get() {
    // No value is kept between calls, so repeated get() calls invoke the provider and the module
    // method each time.
    return providesConfiguration(module, configurationProvider.get());
  }

  public static ApplicationModule_ProvidesConfigurationFactory create(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProvider) {
    return new ApplicationModule_ProvidesConfigurationFactory(module, configurationProvider);
  }

  public static Configuration providesConfiguration(ApplicationModule instance,
      ConfigurationProvider configurationProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesConfiguration(configurationProvider));
  }
}
