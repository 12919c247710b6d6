/*
 * Derives IRentalConfiguration from the shared ConfigurationProvider via
 * ApplicationModule.providesRentalConfiguration. The constructor stores the provider without
 * calling it. get resolves the ConfigurationProvider and passes it to the static helper, which
 * calls the module and throws a NullPointerException on a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.rental.interfaces.IRentalConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRentalConfigurationFactory implements Factory<IRentalConfiguration> {
  public final ApplicationModule module;

  /**
   * Same dependency type as the Tpms config factory in this package, so both configurations are
   * drawn from whatever ConfigurationProvider the component supplies to each.
   */
  public final Provider<ConfigurationProvider> configurationProviderProvider;

  public ApplicationModule_ProvidesRentalConfigurationFactory(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    this.module = module;
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public IRentalConfiguration get() {
    return providesRentalConfiguration(module, configurationProviderProvider.get());
  }

  public static ApplicationModule_ProvidesRentalConfigurationFactory create(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    return new ApplicationModule_ProvidesRentalConfigurationFactory(module, configurationProviderProvider);
  }

  public static IRentalConfiguration providesRentalConfiguration(ApplicationModule instance,
      ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesRentalConfiguration(configurationProvider));
  }
}
