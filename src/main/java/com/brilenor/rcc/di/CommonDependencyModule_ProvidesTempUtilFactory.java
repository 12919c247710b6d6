/*
 * Builds a TempUtil for the dependency graph from a provider of SharedPrefsUtil. The instance
 * keeps only that provider; get() resolves it and hands the result to the static providesTempUtil,
 * which delegates to the RccUtilModule singleton and rejects a null result.
 */
package com.brilenor.rcc.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TempUtil by passing the current SharedPrefsUtil to RccUtilModule. Each get()
 * calls the module again, so this factory caches no instance.
 */
public final class CommonDependencyModule_ProvidesTempUtilFactory
    implements Factory<TempUtil> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public CommonDependencyModule_ProvidesTempUtilFactory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TempUtil get() {
    return providesTempUtil(sharedPrefsUtilProvider.get());
  }

  /**
   * Only wraps the provider, so SharedPrefsUtil is first requested when get() runs, not when the
   * factory is built.
   */
  public static CommonDependencyModule_ProvidesTempUtilFactory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new CommonDependencyModule_ProvidesTempUtilFactory(sharedPrefsUtilProvider);
  }

  public static TempUtil providesTempUtil(SharedPrefsUtil sharedPrefsUtil) {
    // checkNotNullFromProvides throws instead of returning null, so get() never yields a null
    // TempUtil.
    return Preconditions.checkNotNullFromProvides(
        RccUtilModule.INSTANCE.providesTempUtil(sharedPrefsUtil));
  }
}
