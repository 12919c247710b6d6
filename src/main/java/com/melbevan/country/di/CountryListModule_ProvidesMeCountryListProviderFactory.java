/*
 * Dagger factory for CountryListModule.providesMeCountryListProvider. The method needs no inputs,
 * so create returns one shared factory and get() simply forwards.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListModule_ProvidesMeCountryListProviderFactory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return providesMeCountryListProvider();
  }

  /**
   * No new object is built here; the holder's INSTANCE is initialized once, when InstanceHolder is
   * first touched.
   */
  public static CountryListModule_ProvidesMeCountryListProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method is turned into an exception rather than returned.
   */
  public static CountryListProvider providesMeCountryListProvider() {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesMeCountryListProvider());
  }

  public static final class InstanceHolder {
    public static final CountryListModule_ProvidesMeCountryListProviderFactory INSTANCE = new CountryListModule_ProvidesMeCountryListProviderFactory();
  }
}
