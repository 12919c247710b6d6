package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared instance serves every caller.
 */
public final class ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  @Override
  public GuidesConfigurationProvider get() {
    return providesFordInCountryListProvider();
  }

  public static ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory create(
      ) {
    // The holder class initializes on first access to INSTANCE, which the JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static GuidesConfigurationProvider providesFordInCountryListProvider() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordInCountryListProvider());
  }

  public static final class InstanceHolder {
    public static final ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory INSTANCE = new ConfigurationModule_Companion_ProvidesFordInCountryListProviderFactory();
  }
}
