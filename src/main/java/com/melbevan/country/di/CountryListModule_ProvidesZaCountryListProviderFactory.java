/*
 * Dagger factory for CountryListModule.providesZaCountryListProvider. Because the module method
 * has no parameters, one stateless factory instance is reused by every caller.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListModule_ProvidesZaCountryListProviderFactory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return providesZaCountryListProvider();
  }

  /**
   * InstanceHolder defers creating the shared factory until this first access.
   */
  public static CountryListModule_ProvidesZaCountryListProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is consulted on every call, and a null return raises an exception instead of
   * reaching the caller.
   */
  public static CountryListProvider providesZaCountryListProvider() {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesZaCountryListProvider());
  }

  public static final class InstanceHolder {
    public static final CountryListModule_ProvidesZaCountryListProviderFactory INSTANCE = new CountryListModule_ProvidesZaCountryListProviderFactory();
  }
}
