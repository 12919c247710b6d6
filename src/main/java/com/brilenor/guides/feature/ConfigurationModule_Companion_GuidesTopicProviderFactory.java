/*
 * Builds the guides topic configuration for the dependency graph by handing a build-config
 * provider and a region-keyed map of configuration providers to the module's companion method. The
 * constructor and create() only store the two providers. Each get() resolves both of them and
 * passes the results to the static method, which turns a null result into an exception.
 */
package com.brilenor.guides.feature;

import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_GuidesTopicProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * The map's values are Provider objects, so resolving the map does not build any configuration.
   * Only the entries that the module method calls get() on are created.
   */
  public final Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> configurationMapProvider;

  public ConfigurationModule_Companion_GuidesTopicProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> configurationMapProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.configurationMapProvider = configurationMapProvider;
  }

  public static ConfigurationModule_Companion_GuidesTopicProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>>> configurationMapProvider) {
    return new ConfigurationModule_Companion_GuidesTopicProviderFactory(coreBuildConfigProvider, configurationMapProvider);
  }

  public static GuidesConfigurationProvider guidesTopicProvider(
      CoreBuildConfigProvider coreBuildConfigProvider,
      Map<LiteBrandRegion, Provider<GuidesConfigurationProvider>> configurationMap) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method cannot return null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.guidesTopicProvider(coreBuildConfigProvider, configurationMap));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // The factory caches nothing, so every call resolves both dependencies again and runs the
    // module method again.
    return guidesTopicProvider(coreBuildConfigProvider.get(), configurationMapProvider.get());
  }
}
