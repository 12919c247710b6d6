/*
 * Dagger factory for CountryListModule.providesNaCountryLisProvider. With no dependencies to hold,
 * the factory is a stateless singleton whose get() forwards to the module.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListModule_ProvidesNaCountryLisProviderFactory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return providesNaCountryLisProvider();
  }

  /**
   * Returns the single InstanceHolder instance, which class loading creates lazily on first use.
   */
  public static CountryListModule_ProvidesNaCountryLisProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of returning when the module method yields null.
   */
  public static CountryListProvider providesNaCountryLisProvider() {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesNaCountryLisProvider());
  }

  public static final class InstanceHolder {
    public static final CountryListModule_ProvidesNaCountryLisProviderFactory INSTANCE = new CountryListModule_ProvidesNaCountryLisProviderFactory();
  }
}
