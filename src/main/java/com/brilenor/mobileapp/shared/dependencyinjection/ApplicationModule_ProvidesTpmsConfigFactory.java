/*
 * Extracts TpmsConfig from the shared ConfigurationProvider via
 * ApplicationModule.providesTpmsConfig. get resolves the ConfigurationProvider when called and
 * passes it through the static helper to the module. A null TpmsConfig is rejected with a
 * NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.TpmsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTpmsConfigFactory implements Factory<TpmsConfig> {
  public final ApplicationModule module;

  public final Provider<ConfigurationProvider> configurationProviderProvider;

  public ApplicationModule_ProvidesTpmsConfigFactory(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    this.module = module;
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public TpmsConfig get() {
    // The ConfigurationProvider is fetched per call, so each TpmsConfig comes from whichever
    // instance the provider yields at that call.
    return providesTpmsConfig(module, configurationProviderProvider.get());
  }

  public static ApplicationModule_ProvidesTpmsConfigFactory create(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    return new ApplicationModule_ProvidesTpmsConfigFactory(module, configurationProviderProvider);
  }

  public static TpmsConfig providesTpmsConfig(ApplicationModule instance,
      ConfigurationProvider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTpmsConfig(configurationProvider));
  }
}
