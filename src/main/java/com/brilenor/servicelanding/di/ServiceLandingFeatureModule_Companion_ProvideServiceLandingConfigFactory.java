/*
 * Turns ServiceLandingFeatureModule.Companion.provideServiceLandingConfig into a Factory whose two
 * inputs come from Providers held since construction. get() resolves the build-config provider
 * first and the shared-preferences util second, then calls the module method each time. Any
 * caching of the config would have to come from that module method, since none happens here. A
 * null result throws a NullPointerException.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.servicelanding.config.ServiceLandingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory implements Factory<ServiceLandingConfig> {
  /**
   * Resolved again on every get(); neither field keeps a resolved value.
   */
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    // Providers are stored without null checks, so a null one fails only when get() uses it.
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public ServiceLandingConfig get() {
    return provideServiceLandingConfig(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    // Unlike the factories with no inputs, each create call makes a new factory around the given
    // providers.
    return new ServiceLandingFeatureModule_Companion_ProvideServiceLandingConfigFactory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Static route for callers that already hold both values; only the module method's result is
   * null-checked.
   */
  public static ServiceLandingConfig provideServiceLandingConfig(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.provideServiceLandingConfig(coreBuildConfigProvider, sharedPrefsUtil));
  }
}
