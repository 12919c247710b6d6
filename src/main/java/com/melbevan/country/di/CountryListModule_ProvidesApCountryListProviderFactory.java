/*
 * Dagger factory for the CountryListProvider bound by
 * CountryListModule.providesApCountryListProvider, which needs a CoreBuildConfigProvider. get()
 * fetches that dependency from the wrapped Provider on every call and passes it through.
 * checkNotNullFromProvides rejects a null result, so get() either returns a non-null provider or
 * throws.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryListModule_ProvidesApCountryListProviderFactory implements Factory<CountryListProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public CountryListModule_ProvidesApCountryListProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public CountryListProvider get() {
    return providesApCountryListProvider(coreBuildConfigProvider.get());
  }

  public static CountryListModule_ProvidesApCountryListProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new CountryListModule_ProvidesApCountryListProviderFactory(coreBuildConfigProvider);
  }

  /**
   * Calls the shared CountryListModule.INSTANCE, so no module object is created per call; get()
   * and direct callers share this path.
   */
  public static CountryListProvider providesApCountryListProvider(
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesApCountryListProvider(coreBuildConfigProvider));
  }
}
