/*
 * Dagger factory that builds a DealerCountryChecker from providers of its account and geocode
 * dependencies. get resolves both providers on each call and returns a new checker. newInstance
 * builds one straight from ready instances.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerCountryChecker_Factory implements Factory<DealerCountryChecker> {
  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<GeocodeProvider> geocodeProvider;

  public DealerCountryChecker_Factory(Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeProvider> geocodeProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.geocodeProvider = geocodeProvider;
  }

  @Override
  public DealerCountryChecker get() {
    return newInstance(accountInfoProvider.get(), geocodeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DealerCountryChecker_Factory create(
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeProvider> geocodeProvider) {
    return new DealerCountryChecker_Factory(accountInfoProvider, geocodeProvider);
  }

  public static DealerCountryChecker newInstance(AccountInfoProvider accountInfoProvider,
      GeocodeProvider geocodeProvider) {
    return new DealerCountryChecker(accountInfoProvider, geocodeProvider);
  }
}
