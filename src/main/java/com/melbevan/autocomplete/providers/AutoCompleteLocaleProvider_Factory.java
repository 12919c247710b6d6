/*
 * Builds an AutoCompleteLocaleProvider for Dagger around a ServiceLocaleProvider. get() resolves
 * the injected provider and passes the result to newInstance, which wraps it in a new
 * AutoCompleteLocaleProvider. No instance is cached.
 */
package com.melbevan.autocomplete.providers;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteLocaleProvider_Factory implements Factory<AutoCompleteLocaleProvider> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public AutoCompleteLocaleProvider_Factory(Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
  }

  public static AutoCompleteLocaleProvider_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider) {
    return new AutoCompleteLocaleProvider_Factory(serviceLocaleProvider);
  }

  public static AutoCompleteLocaleProvider newInstance(ServiceLocaleProvider serviceLocaleProvider) {
    return new AutoCompleteLocaleProvider(serviceLocaleProvider);
  }

  @Override
  public AutoCompleteLocaleProvider get() {
    // Queries serviceLocaleProvider again on each call.
    return newInstance(serviceLocaleProvider.get());
  }
}
