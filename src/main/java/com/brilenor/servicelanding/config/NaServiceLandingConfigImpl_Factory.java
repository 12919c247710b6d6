/*
 * Builds NaServiceLandingConfigImpl objects from a CoreBuildConfigProvider and a SharedPrefsUtil,
 * each taken from its provider on every get() call and passed to the constructor through
 * newInstance. It takes the same inputs in the same order as ServiceLandingConfigImpl_Factory;
 * only the built type differs.
 */
package com.brilenor.servicelanding.config;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NaServiceLandingConfigImpl_Factory implements Factory<NaServiceLandingConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public NaServiceLandingConfigImpl_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public NaServiceLandingConfigImpl get() {
    // Both providers are asked on every call, and no built config is cached here.
    return newInstance(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static NaServiceLandingConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new NaServiceLandingConfigImpl_Factory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Static so that code already holding both dependencies can construct the config without
   * Provider wrappers.
   */
  public static NaServiceLandingConfigImpl newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new NaServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil);
  }
}
