/*
 * Supplies an AppCatalogFeatureConfig by passing a ConfigurationProvider to the static
 * FeaturesModule.provideAppCatalogFeatureConfig. Because that module method is static, no module
 * instance is stored. Only the Provider of the ConfigurationProvider is kept, and it is resolved
 * afresh on each get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.appcatalog.AppCatalogFeatureConfig;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvideAppCatalogFeatureConfigFactory implements Factory<AppCatalogFeatureConfig> {
  @Override
  public AppCatalogFeatureConfig get() {
    return provideAppCatalogFeatureConfig(configurationProvider.get());
  }

  public static FeaturesModule_ProvideAppCatalogFeatureConfigFactory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new FeaturesModule_ProvideAppCatalogFeatureConfigFactory(configurationProvider);
  }

  public static AppCatalogFeatureConfig provideAppCatalogFeatureConfig(
      ConfigurationProvider configurationProvider) {
    // A null from the module method becomes a NullPointerException here, at provision time, so a
    // missing config never reaches its consumer.
    return Preconditions.checkNotNullFromProvides(FeaturesModule.provideAppCatalogFeatureConfig(configurationProvider));
  }

  public final Provider<ConfigurationProvider> configurationProvider;

  public FeaturesModule_ProvideAppCatalogFeatureConfigFactory(
      Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
}
