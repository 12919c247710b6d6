package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends on shared preferences alone. They are fetched from the provider on each get() rather
 * than at construction.
 */
public final class ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ConfigurationModule_Companion_ProvidesFordMeCountryListProviderFactory(sharedPrefsUtilProvider);
  }

  public static GuidesConfigurationProvider providesFordMeCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesFordMeCountryListProvider(sharedPrefsUtil));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // No caching here: each call produces a new result.
    return providesFordMeCountryListProvider(sharedPrefsUtilProvider.get());
  }
}
