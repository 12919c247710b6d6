/*
 * Supplies a GeofenceFeatureConfig to Dagger from two inputs, a SharedPrefsUtil and a
 * ConfigurationProvider, handed to ApplicationModule.providesGeoFenceFeatureConfigImpl.
 * Construction only stores the module and providers. All work happens in get(), which resolves
 * both dependencies and then delegates to the static helper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.geofence.providers.GeofenceFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory implements Factory<GeofenceFeatureConfig> {
  public final ApplicationModule module;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory(ApplicationModule module,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.module = module;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GeofenceFeatureConfig get() {
    // Arguments resolve in declaration order, so the shared-preferences utility is obtained before
    // the configuration provider; both are requested again on every call.
    return providesGeoFenceFeatureConfigImpl(module, sharedPrefsUtilProvider.get(), configurationProvider.get());
  }

  public static ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory create(
      ApplicationModule module, Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new ApplicationModule_ProvidesGeoFenceFeatureConfigImplFactory(module, sharedPrefsUtilProvider, configurationProvider);
  }

  public static GeofenceFeatureConfig providesGeoFenceFeatureConfigImpl(ApplicationModule instance,
      SharedPrefsUtil sharedPrefsUtil, ConfigurationProvider configurationProvider) {
    // The module method's result is returned as is unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoFenceFeatureConfigImpl(sharedPrefsUtil, configurationProvider));
  }
}
