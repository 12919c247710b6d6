/*
 * Creates SubscriptionLanguageInterceptorHeaderValueProviderImpl for dependency injection from one
 * LanguageResolver provider. The get method resolves that provider on each call and passes the
 * result to newInstance, which calls the constructor. The static create method builds the factory
 * from the provider.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.LanguageResolver;

public final class SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory
    implements Provider<SubscriptionLanguageInterceptorHeaderValueProviderImpl> {
  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory(
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  @Override
  public SubscriptionLanguageInterceptorHeaderValueProviderImpl get() {
    // The provider is asked on every call, so each call builds a new provider implementation with
    // the LanguageResolver current at that moment.
    return newInstance(serviceLocaleProvider.get());
  }

  public static SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory create(
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider) {
    return new SubscriptionLanguageInterceptorHeaderValueProviderImpl_Factory(serviceLocaleProvider);
  }

  public static SubscriptionLanguageInterceptorHeaderValueProviderImpl newInstance(
      LanguageResolver serviceLocale) {
    // Static, so code that already has a LanguageResolver can build the header value provider
    // without a factory.
    return new SubscriptionLanguageInterceptorHeaderValueProviderImpl(serviceLocale);
  }
}
