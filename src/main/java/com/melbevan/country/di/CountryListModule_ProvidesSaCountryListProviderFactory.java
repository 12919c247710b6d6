/*
 * Dagger factory for CountryListModule.providesSaCountryListProvider. The factory keeps no state,
 * so every caller receives the same instance from create.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListModule_ProvidesSaCountryListProviderFactory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return providesSaCountryListProvider();
  }

  /**
   * The shared instance lives in InstanceHolder and is constructed the first time that class is
   * accessed.
   */
  public static CountryListModule_ProvidesSaCountryListProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; checkNotNullFromProvides blocks a null result.
   */
  public static CountryListProvider providesSaCountryListProvider() {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesSaCountryListProvider());
  }

  public static final class InstanceHolder {
    public static final CountryListModule_ProvidesSaCountryListProviderFactory INSTANCE = new CountryListModule_ProvidesSaCountryListProviderFactory();
  }
}
