/*
 * Supplies a guides configuration built by the companion module method from a shared-preferences
 * utility and a resource provider. Both providers are stored unchanged and resolved only when
 * get() runs, first the preferences utility and then the resources. get() forwards them to the
 * static method, which rejects a null result with a NullPointerException. No result is cached, so
 * every get() produces a new module call.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory(sharedPrefsUtilProvider, resourceProvider);
  }

  public static GuidesConfigurationProvider providesFordMeCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
    // Static so that code holding both resolved arguments can call it directly. A null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordMeCountryListProvider(sharedPrefsUtil, resourceProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // The argument order matches the static method's parameters: the preferences utility first,
    // then the resource provider.
    return providesFordMeCountryListProvider(sharedPrefsUtilProvider.get(), resourceProvider.get());
  }
}
