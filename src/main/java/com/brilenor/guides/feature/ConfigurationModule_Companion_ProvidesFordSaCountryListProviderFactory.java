/*
 * Supplies a guides configuration that the companion module method builds from three inputs: a
 * shared-preferences utility, a resource provider and a service locale provider. The constructor
 * and create() keep the three providers in that same order. get() resolves them and calls the
 * static method. The static method wraps the module call in a not-null precondition, so a null
 * outcome throws a NullPointerException. Nothing is cached between calls.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new ConfigurationModule_Companion_ProvidesFordSaCountryListProviderFactory(sharedPrefsUtilProvider, resourceProvider, serviceLocaleProvider);
  }

  public static GuidesConfigurationProvider providesFordSaCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
      ServiceLocaleProvider serviceLocaleProvider) {
    // The static form lets callers with already-resolved arguments skip the factory instance. It
    // keeps the null check.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordSaCountryListProvider(sharedPrefsUtil, resourceProvider, serviceLocaleProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Java evaluates the arguments left to right, so the preferences utility is resolved first,
    // then resources, then locale. This matches the parameter order of the module method.
    return providesFordSaCountryListProvider(sharedPrefsUtilProvider.get(), resourceProvider.get(), serviceLocaleProvider.get());
  }
}
