/*
 * Derives the GuidesConfigurationProvider from the app's Configuration through
 * ApplicationModule.providesGuidesConfigurationProvider. Control runs from get, which resolves the
 * Configuration, into the static helper, which calls the module and refuses a null return.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGuidesConfigurationProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final ApplicationModule module;

  /**
   * Consulted on every get call rather than once, so the Configuration handed to the module is
   * whatever this provider yields at that moment.
   */
  public final Provider<Configuration> configurationProvider;

  public ApplicationModule_ProvidesGuidesConfigurationProviderFactory(ApplicationModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    return providesGuidesConfigurationProvider(module, configurationProvider.get());
  }

  public static ApplicationModule_ProvidesGuidesConfigurationProviderFactory create(
      ApplicationModule module, Provider<Configuration> configurationProvider) {
    return new ApplicationModule_ProvidesGuidesConfigurationProviderFactory(module, configurationProvider);
  }

  public static GuidesConfigurationProvider providesGuidesConfigurationProvider(
      ApplicationModule instance, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuidesConfigurationProvider(configuration));
  }
}
