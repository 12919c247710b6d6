/*
 * Supplies a guides configuration that the companion module method builds from a
 * shared-preferences utility and a service locale provider. Each get() pulls both dependencies
 * fresh from their providers, left to right, and passes them to the static method. That method
 * turns a null result into a NullPointerException. The factory keeps no other state, so repeated
 * get() calls invoke the module method every time.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new ConfigurationModule_Companion_ProvidesFordApCountryListProviderFactory(sharedPrefsUtilProvider, serviceLocaleProvider);
  }

  public static GuidesConfigurationProvider providesFordApCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ServiceLocaleProvider serviceLocaleProvider) {
    // Being static, it can be called with arguments that are already resolved, without a factory
    // instance, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordApCountryListProvider(sharedPrefsUtil, serviceLocaleProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Dependencies are resolved here rather than in the constructor, so each call gets whatever
    // instance the providers return at that moment.
    return providesFordApCountryListProvider(sharedPrefsUtilProvider.get(), serviceLocaleProvider.get());
  }
}
