/*
 * Wraps RccUtilModule.providesTempUtil as a Dagger Factory: get() reads a SharedPrefsUtil from the
 * stored provider and passes it to the module's INSTANCE. Nothing is cached here, so each get()
 * yields whatever the module returns; any caching comes from the caller's wrapper.
 */
package com.brilenor.rcc.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccUtilModule_ProvidesTempUtilFactory implements Factory<TempUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public RccUtilModule_ProvidesTempUtilFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TempUtil get() {
    return providesTempUtil(sharedPrefsUtilProvider.get());
  }

  public static RccUtilModule_ProvidesTempUtilFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new RccUtilModule_ProvidesTempUtilFactory(sharedPrefsUtilProvider);
  }

  public static TempUtil providesTempUtil(SharedPrefsUtil sharedPrefsUtil) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null TempUtil.
    return Preconditions.checkNotNullFromProvides(RccUtilModule.INSTANCE.providesTempUtil(sharedPrefsUtil));
  }
}
