/*
 * Dagger factory for CountryListModule.providesInCountryListProvider. Because that module method
 * takes no dependencies, one shared factory instance serves every caller.
 */
package com.melbevan.country.di;

import com.melbevan.country.CountryListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryListModule_ProvidesInCountryListProviderFactory implements Factory<CountryListProvider> {
  @Override
  public CountryListProvider get() {
    return providesInCountryListProvider();
  }

  /**
   * Hands back the InstanceHolder singleton, which the JVM creates on first access to the holder
   * class.
   */
  public static CountryListModule_ProvidesInCountryListProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static CountryListProvider providesInCountryListProvider() {
    return Preconditions.checkNotNullFromProvides(CountryListModule.INSTANCE.providesInCountryListProvider());
  }

  public static final class InstanceHolder {
    public static final CountryListModule_ProvidesInCountryListProviderFactory INSTANCE = new CountryListModule_ProvidesInCountryListProviderFactory();
  }
}
