/*
 * Builds NgsdnMessageCacheUtil objects for Dagger. It holds providers for the timestamp provider,
 * the clock and the shared-prefs util. Each get() call reads all three and passes them to
 * newInstance, so every call makes a new cache util. The static create method builds the factory
 * from providers, and newInstance builds the util from objects that already exist.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnMessageCacheUtil_Factory implements Factory<NgsdnMessageCacheUtil> {
  public final Provider<NgsdnMessageCacheTimestampProvider> ngsdnMessageCacheTimestampProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public NgsdnMessageCacheUtil_Factory(
      Provider<NgsdnMessageCacheTimestampProvider> ngsdnMessageCacheTimestampProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.ngsdnMessageCacheTimestampProvider = ngsdnMessageCacheTimestampProvider;
    this.timeProvider = timeProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public NgsdnMessageCacheUtil get() {
    // Arguments follow the NgsdnMessageCacheUtil constructor order: timestamp provider, time
    // provider, shared-prefs util. Because the three types differ, a swapped order would not
    // compile.
    return newInstance(ngsdnMessageCacheTimestampProvider.get(), timeProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static NgsdnMessageCacheUtil_Factory create(
      Provider<NgsdnMessageCacheTimestampProvider> ngsdnMessageCacheTimestampProvider,
      Provider<TimeProvider> timeProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new NgsdnMessageCacheUtil_Factory(ngsdnMessageCacheTimestampProvider, timeProvider, sharedPrefsUtilProvider);
  }

  public static NgsdnMessageCacheUtil newInstance(
      NgsdnMessageCacheTimestampProvider ngsdnMessageCacheTimestampProvider,
      TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new NgsdnMessageCacheUtil(ngsdnMessageCacheTimestampProvider, timeProvider, sharedPrefsUtil);
  }
}
