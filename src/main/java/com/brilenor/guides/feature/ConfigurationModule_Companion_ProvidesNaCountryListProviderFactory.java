/*
 * Supplies a guides configuration built by the companion module method from a shared-preferences
 * utility and a service locale provider. The constructor and create() only keep the two providers.
 * get() resolves both, utility first, and forwards them to the static method. That method wraps
 * the module call in a not-null precondition, so a null result throws rather than reaching the
 * graph. Repeated get() calls run the module method again.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new ConfigurationModule_Companion_ProvidesNaCountryListProviderFactory(sharedPrefsUtilProvider, serviceLocaleProvider);
  }

  public static GuidesConfigurationProvider providesNaCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ServiceLocaleProvider serviceLocaleProvider) {
    // Static, so callers holding resolved arguments can bypass the factory instance. A null from
    // the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesNaCountryListProvider(sharedPrefsUtil, serviceLocaleProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Both providers are resolved on every call, so each result reflects the instances they supply
    // at that moment.
    return providesNaCountryListProvider(sharedPrefsUtilProvider.get(), serviceLocaleProvider.get());
  }
}
