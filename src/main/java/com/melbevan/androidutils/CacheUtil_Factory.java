/*
 * Factory that builds CacheUtil from injected providers. get() takes a fresh SharedPrefsUtil and
 * TimeProvider from the providers and returns a new CacheUtil on each call.
 */
package com.melbevan.androidutils;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheUtil_Factory implements Factory<CacheUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TimeProvider> timeProvider;

  public CacheUtil_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CacheUtil get() {
    return newInstance(sharedPrefsUtilProvider.get(), timeProvider.get());
  }

  public static CacheUtil_Factory create(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider) {
    return new CacheUtil_Factory(sharedPrefsUtilProvider, timeProvider);
  }

  /**
   * Shared by get() and by callers that already hold both dependencies, bypassing the providers.
   */
  public static CacheUtil newInstance(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
    return new CacheUtil(sharedPrefsUtil, timeProvider);
  }
}
