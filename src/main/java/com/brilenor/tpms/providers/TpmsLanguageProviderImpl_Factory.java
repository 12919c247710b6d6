/*
 * Dagger factory that builds TpmsLanguageProviderImpl from a LocaleProvider. get resolves the
 * provider on each call and passes the value to newInstance, which invokes the constructor, so
 * every get returns a new object.
 */
package com.brilenor.tpms.providers;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpmsLanguageProviderImpl_Factory implements Factory<TpmsLanguageProviderImpl> {
  public final Provider<LocaleProvider> localeProvider;

  public TpmsLanguageProviderImpl_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public TpmsLanguageProviderImpl get() {
    return newInstance(localeProvider.get());
  }

  /**
   * create only stores the given provider; no LocaleProvider is fetched until get runs.
   */
  public static TpmsLanguageProviderImpl_Factory create(Provider<LocaleProvider> localeProvider) {
    return new TpmsLanguageProviderImpl_Factory(localeProvider);
  }

  public static TpmsLanguageProviderImpl newInstance(LocaleProvider localeProvider) {
    return new TpmsLanguageProviderImpl(localeProvider);
  }
}
