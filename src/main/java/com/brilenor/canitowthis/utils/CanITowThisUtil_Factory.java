/*
 * Supplies CanITowThisUtil objects from a single SharedPrefsUtil provider. create() just stores
 * the provider, so nothing is resolved until get() runs. Each get() then passes a freshly
 * requested value to newInstance, which constructs a new util.
 */
package com.brilenor.canitowthis.utils;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanITowThisUtil_Factory implements Factory<CanITowThisUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public CanITowThisUtil_Factory(Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public CanITowThisUtil get() {
    return newInstance(sharedPrefUtilProvider.get());
  }

  public static CanITowThisUtil_Factory create(Provider<SharedPrefsUtil> sharedPrefUtilProvider) {
    return new CanITowThisUtil_Factory(sharedPrefUtilProvider);
  }

  public static CanITowThisUtil newInstance(SharedPrefsUtil sharedPrefUtil) {
    return new CanITowThisUtil(sharedPrefUtil);
  }
}
