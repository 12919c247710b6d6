/*
 * Produces a guides configuration from a shared-preferences utility alone, through the companion
 * module method. The single provider is stored and resolved on each get(). Its value goes to the
 * static method, which turns a null module result into a NullPointerException.
 */
package com.brilenor.guides.feature;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.guides.providers.GuidesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory implements Factory<GuidesConfigurationProvider> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ConfigurationModule_Companion_ProvidesLincolnNaCountryListProviderFactory(sharedPrefsUtilProvider);
  }

  public static GuidesConfigurationProvider providesLincolnNaCountryListProvider(
      SharedPrefsUtil sharedPrefsUtil) {
    // The static entry point works with an already-resolved utility and still enforces a non-null
    // return.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.Companion.providesLincolnNaCountryListProvider(sharedPrefsUtil));
  }

  @Override
  public GuidesConfigurationProvider get() {
    // Nothing is cached, so each call resolves the utility again and runs the module method again.
    return providesLincolnNaCountryListProvider(sharedPrefsUtilProvider.get());
  }
}
