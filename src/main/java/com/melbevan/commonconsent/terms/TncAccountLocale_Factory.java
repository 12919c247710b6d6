/*
 * Supplies TncAccountLocale to Dagger from a LocaleProvider and a SharedPrefsUtil. get() pulls
 * both from their Providers on every call and builds a fresh TncAccountLocale through
 * newInstance(). create() only wraps the Providers, so nothing is resolved until get() runs.
 */
package com.melbevan.commonconsent.terms;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TncAccountLocale_Factory implements Factory<TncAccountLocale> {
  public final Provider<LocaleProvider> localeProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public TncAccountLocale_Factory(Provider<LocaleProvider> localeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.localeProvider = localeProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TncAccountLocale get() {
    // The locale provider is resolved before shared prefs, and the factory keeps neither.
    return newInstance(localeProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static TncAccountLocale_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new TncAccountLocale_Factory(localeProvider, sharedPrefsUtilProvider);
  }

  public static TncAccountLocale newInstance(LocaleProvider localeProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    return new TncAccountLocale(localeProvider, sharedPrefsUtil);
  }
}
