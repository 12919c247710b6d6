/*
 * Dagger factory for LocationAlertFeatureConfig. get() resolves a SharedPrefsUtil and a
 * ConfigurationProvider from their providers, then hands them to the static method. That method
 * calls ApplicationModule's providesLocationAlertFeatureConfigImpl and rejects a null result.
 * Nothing is cached here, so every get() resolves both providers and calls the module method
 * again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.geofence.providers.LocationAlertFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocationAlertFeatureConfigImplFactory implements Factory<LocationAlertFeatureConfig> {
  /**
   * Module instance whose providing method builds the config.
   */
  public final ApplicationModule module;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesLocationAlertFeatureConfigImplFactory(ApplicationModule module,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LocationAlertFeatureConfig get() {
    // Providers are resolved in argument order, shared preferences first, each time get() runs.
    return providesLocationAlertFeatureConfigImpl(module, sharedPrefsUtilProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_ProvidesLocationAlertFeatureConfigImplFactory create(
      ApplicationModule module, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new ApplicationModule_ProvidesLocationAlertFeatureConfigImplFactory(module, sharedPrefsUtilProvider, configurationProvider);
  }

  public static LocationAlertFeatureConfig providesLocationAlertFeatureConfigImpl(
      ApplicationModule instance, SharedPrefsUtil sharedPrefsUtil,
      ConfigurationProvider configurationProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null config.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationAlertFeatureConfigImpl(sharedPrefsUtil, configurationProvider));
  }
}
