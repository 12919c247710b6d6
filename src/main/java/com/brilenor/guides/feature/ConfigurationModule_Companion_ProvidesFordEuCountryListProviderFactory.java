/*
 * Produces a guides configuration by resolving a shared-preferences utility and a service locale
 * provider, then handing both to the matching companion module method. The constructor and
 * create() only record the two providers. All the work happens in get(), which delegates to the
 * static method. The static method wraps the module call in a not-null precondition, so a null
 * from the module surfaces as a NullPointerException rather than an empty binding.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new ConfigurationModule_Companion_ProvidesFordEuCountryListProviderFactory(sharedPrefsUtilProvider, serviceLocaleProvider);
  }

  public static GuidesConfigurationProvider providesFordEuCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ServiceLocaleProvider serviceLocaleProvider) {
    // The static entry point lets callers skip the factory when they already hold both arguments.
    // It still enforces the non-null result.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordEuCountryListProvider(sharedPrefsUtil, serviceLocaleProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Nothing is memoised, so two get() calls mean two module calls, each with freshly resolved
    // arguments.
    return providesFordEuCountryListProvider(sharedPrefsUtilProvider.get(), serviceLocaleProvider.get());
  }
}
