/*
 * Supplies ConsentCacheManager to Dagger from a SharedPrefsUtil and a GsonUtil. get() resolves
 * both Providers on every call and builds a new manager, which in turn builds its own Gson.
 * create() only stores the Providers.
 */
package com.melbevan.consent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.GsonUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentCacheManager_Factory implements Factory<ConsentCacheManager> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public ConsentCacheManager_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<GsonUtil> gsonUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
  }

  @Override
  public ConsentCacheManager get() {
    // Shared prefs are resolved first, then GsonUtil, and the factory keeps neither.
    return newInstance(sharedPrefsUtilProvider.get(), gsonUtilProvider.get());
  }

  public static ConsentCacheManager_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<GsonUtil> gsonUtilProvider) {
    return new ConsentCacheManager_Factory(sharedPrefsUtilProvider, gsonUtilProvider);
  }

  public static ConsentCacheManager newInstance(SharedPrefsUtil sharedPrefsUtil,
      GsonUtil gsonUtil) {
    return new ConsentCacheManager(sharedPrefsUtil, gsonUtil);
  }
}
