/*
 * Dagger factory that asks CountryListModule.providesEuCountryListProvider for a
 * CountryListProvider, supplying the CoreBuildConfigProvider fetched fresh from the wrapped
 * Provider on each get(). A null return from the module method becomes an exception via
 * checkNotNullFromProvides.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListModule_ProvidesEuCountryListProviderFactory implements Factory<CountryListProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public CountryListModule_ProvidesEuCountryListProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public CountryListProvider get() {
    return providesEuCountryListProvider(coreBuildConfigProvider.get());
  }

  public static CountryListModule_ProvidesEuCountryListProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new CountryListModule_ProvidesEuCountryListProviderFactory(coreBuildConfigProvider);
  }

  /**
   * Static so the module call can be made without a factory; it always goes through the module's
   * single INSTANCE.
   */
  public static CountryListProvider providesEuCountryListProvider(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesEuCountryListProvider(coreBuildConfigProvider));
  }
}
