/*
 * Supplies an OilLifeFeatureConfig from three inputs, a ConfigurationProvider, a
 * TransientDataProvider and a ResourceProvider, passed to
 * ApplicationModule.providesOilLifeFeatureConfig. The constructor and create only store the module
 * and the three providers. get() resolves all three, in the order the parameters are declared, and
 * then calls the static helper, which runs the module method and guards against null. Because
 * nothing is stored, each get() yields whatever the module method returns on that call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.oillife.provider.OilLifeFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOilLifeFeatureConfigFactory implements Factory<OilLifeFeatureConfig> {
  public final ApplicationModule module;

  /**
   * The three provider fields are passed to the module method in the order configuration,
   * transient data, resources; the helper's parameter order must match.
   */
  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ApplicationModule_ProvidesOilLifeFeatureConfigFactory(ApplicationModule module,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OilLifeFeatureConfig get() {
    // All three dependencies are resolved before the module method runs, so a failure in any
    // provider prevents the call entirely.
    return providesOilLifeFeatureConfig(module, configurationProvider.get(), transientDataProvider.get(), resourceProvider.get());
  }

  public static ApplicationModule_ProvidesOilLifeFeatureConfigFactory create(
      ApplicationModule module, Provider<ConfigurationProvider> configurationProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ApplicationModule_ProvidesOilLifeFeatureConfigFactory(module, configurationProvider, transientDataProvider, resourceProvider);
  }

  public static OilLifeFeatureConfig providesOilLifeFeatureConfig(ApplicationModule instance,
      ConfigurationProvider configurationProvider,
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider) {
    // NullPointerException is thrown if the module method returns null; otherwise the value is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesOilLifeFeatureConfig(configurationProvider, transientDataProvider, resourceProvider));
  }
}
