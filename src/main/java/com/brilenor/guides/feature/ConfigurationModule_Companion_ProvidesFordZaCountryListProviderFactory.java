/*
 * Supplies a guides configuration that the companion module method builds with no inputs. Because
 * the factory has no fields, one shared instance can serve every caller.
 */
package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  @Override
  public GuidesConfigurationProvider get() {
    return providesFordZaCountryListProvider();
  }

  public static ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory create(
      ) {
    // Returns the shared holder instance instead of allocating a new one, because a stateless
    // factory needs only one.
    return InstanceHolder.INSTANCE;
  }

  public static GuidesConfigurationProvider providesFordZaCountryListProvider() {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordZaCountryListProvider());
  }

  /**
   * The JVM initialises INSTANCE lazily on first access to this class, such as the first create()
   * call, and class initialisation makes that step thread-safe.
   */
  public static final class InstanceHolder {
    public static final ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory INSTANCE = new ConfigurationModule_Companion_ProvidesFordZaCountryListProviderFactory();
  }
}
