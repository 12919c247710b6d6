/*
 * Produces a guides configuration from the resource provider through the companion module method.
 * A null result is rejected by the library's precondition check. The constructor and create()
 * merely keep the provider, and get() delegates to the static method.
 */
package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends on the resource provider alone, fetched from its provider on each get().
 */
public final class ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Resolving inside get() means each call sees whatever instance the provider currently
    // returns.
    return providesFordInCountryListProvider(resourceProvider.get());
  }

  public static ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory(resourceProvider);
  }

  public static GuidesConfigurationProvider providesFordInCountryListProvider(
      ResourceProvider resourceProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordInCountryListProvider(resourceProvider));
  }
}
