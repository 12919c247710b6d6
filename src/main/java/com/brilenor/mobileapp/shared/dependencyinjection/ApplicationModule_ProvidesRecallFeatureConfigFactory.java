/*
 * Supplies a RecallFeatureConfig by passing a ConfigurationProvider, fetched from the stored
 * provider on each get(), to ApplicationModule.providesRecallFeatureConfig. The static helper can
 * be called directly with an existing module and ConfigurationProvider, which skips the provider
 * lookup.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.recall.provider.RecallFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRecallFeatureConfigFactory implements Factory<RecallFeatureConfig> {
  public final ApplicationModule module;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesRecallFeatureConfigFactory(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RecallFeatureConfig get() {
    // Each call resolves the ConfigurationProvider again and re-runs the module method.
    return providesRecallFeatureConfig(module, configurationProvider.get());
  }

  public static ApplicationModule_ProvidesRecallFeatureConfigFactory create(
      ApplicationModule module, Provider<ConfigurationProvider> configurationProvider) {
    return new ApplicationModule_ProvidesRecallFeatureConfigFactory(module, configurationProvider);
  }

  public static RecallFeatureConfig providesRecallFeatureConfig(ApplicationModule instance,
      ConfigurationProvider configurationProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null config.
    return Preconditions.checkNotNullFromProvides(instance.providesRecallFeatureConfig(configurationProvider));
  }
}
