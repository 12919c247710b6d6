/*
 * Builds PhoneNumberUtil objects for dependency injection by holding one provider of a
 * LocaleProvider, which get() asks afresh on each call before constructing a new PhoneNumberUtil
 * around the result.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Provider;

import common.LocaleProvider;

public final class PhoneNumberUtil_Factory implements Provider {
  public final javax.inject.Provider localeProvider;

  public PhoneNumberUtil_Factory(javax.inject.Provider localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static PhoneNumberUtil_Factory create(javax.inject.Provider localeProvider) {
    return new PhoneNumberUtil_Factory(localeProvider);
  }

  public static PhoneNumberUtil newInstance(LocaleProvider localeProvider) {
    return new PhoneNumberUtil(localeProvider);
  }

  @Override
  public PhoneNumberUtil get() {
    // The cast assumes the wrapped provider yields a LocaleProvider; any other type fails here
    // with ClassCastException.
    return newInstance((LocaleProvider) localeProvider.get());
  }
}
