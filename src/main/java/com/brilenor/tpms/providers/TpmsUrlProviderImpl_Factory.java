/*
 * Builds TpmsUrlProviderImpl from a ServiceLocaleProvider and a CoreBuildConfigProvider. The
 * factory holds a Provider for each, and get resolves both and passes them to newInstance, which
 * calls the constructor, so every get returns a new instance.
 */
package com.brilenor.tpms.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TpmsUrlProviderImpl_Factory implements Factory<TpmsUrlProviderImpl> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public TpmsUrlProviderImpl_Factory(Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public TpmsUrlProviderImpl get() {
    // Both providers are resolved on each call, the locale provider first, and nothing is cached
    // between calls.
    return newInstance(serviceLocaleProvider.get(), coreBuildConfigProvider.get());
  }

  public static TpmsUrlProviderImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new TpmsUrlProviderImpl_Factory(serviceLocaleProvider, coreBuildConfigProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies; the argument order must
   * match the constructor, locale provider first.
   */
  public static TpmsUrlProviderImpl newInstance(ServiceLocaleProvider serviceLocaleProvider,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return new TpmsUrlProviderImpl(serviceLocaleProvider, coreBuildConfigProvider);
  }
}
