/*
 * Supplies a guides configuration built by the companion module method from a shared-preferences
 * utility and a resource provider. The constructor and create() only store the two providers. Each
 * get() resolves them in parameter order and delegates to the static method. The static method
 * rejects a null result with a NullPointerException. Because the factory holds no cache, each
 * get() leads to a new module call.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.guides.providers.GuidesConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  public static ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ConfigurationModule_Companion_ProvidesLincolnMeCountryListProviderFactory(sharedPrefsUtilProvider, resourceProvider);
  }

  public static GuidesConfigurationProvider providesLincolnMeCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
    // Static, so code that already holds both arguments can call it without a factory instance.
    // The not-null check still runs.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesLincolnMeCountryListProvider(sharedPrefsUtil, resourceProvider));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Both dependencies are fetched on every call rather than once in the constructor, so provider
    // changes are picked up each time.
    return providesLincolnMeCountryListProvider(sharedPrefsUtilProvider.get(), resourceProvider.get());
  }
}
