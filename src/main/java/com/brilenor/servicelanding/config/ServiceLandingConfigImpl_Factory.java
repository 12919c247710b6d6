/*
 * Builds ServiceLandingConfigImpl objects: get() takes one CoreBuildConfigProvider and one
 * SharedPrefsUtil from the stored providers and hands them to the constructor through newInstance.
 * It uses the same two inputs as NaServiceLandingConfigImpl_Factory but yields the other config
 * type.
 */
package com.brilenor.servicelanding.config;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceLandingConfigImpl_Factory implements Factory<ServiceLandingConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ServiceLandingConfigImpl_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public ServiceLandingConfigImpl get() {
    // Nothing is cached, so each call yields a new config, which shares dependencies with others
    // only if the providers return shared instances.
    return newInstance(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static ServiceLandingConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ServiceLandingConfigImpl_Factory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  public static ServiceLandingConfigImpl newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new ServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil);
  }
}
