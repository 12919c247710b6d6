/*
 * Dagger factory that builds LanguageInterceptorHeaderValueProviderImpl from a
 * ServiceLocaleProvider. Each get() resolves the locale provider again and constructs a new
 * instance, and newInstance lets callers construct it directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageInterceptorHeaderValueProviderImpl_Factory implements Factory<LanguageInterceptorHeaderValueProviderImpl> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public LanguageInterceptorHeaderValueProviderImpl_Factory(
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public LanguageInterceptorHeaderValueProviderImpl get() {
    return newInstance(serviceLocaleProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static LanguageInterceptorHeaderValueProviderImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new LanguageInterceptorHeaderValueProviderImpl_Factory(serviceLocaleProvider);
  }

  public static LanguageInterceptorHeaderValueProviderImpl newInstance(
      ServiceLocaleProvider serviceLocaleProvider) {
    return new LanguageInterceptorHeaderValueProviderImpl(serviceLocaleProvider);
  }
}
