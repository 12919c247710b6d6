/*
 * Dagger factory that builds an ApplinkInterceptorHeaderValuesProviderImpl from two Providers, one
 * for session storage and one for the application id. get resolves both Providers and passes the
 * results to newInstance. create only wraps the Providers for later use.
 */
package com.brilenor.mobileapp.interceptors;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplinkInterceptorHeaderValuesProviderImpl_Factory implements Factory<ApplinkInterceptorHeaderValuesProviderImpl> {
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<String> applicationIdProvider;

  public ApplinkInterceptorHeaderValuesProviderImpl_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public ApplinkInterceptorHeaderValuesProviderImpl get() {
    // Both Providers are queried on every get, and a new object is constructed each time, so
    // nothing is cached at this level.
    return newInstance(customerSessionStorageProvider.get(), applicationIdProvider.get());
  }

  public static ApplinkInterceptorHeaderValuesProviderImpl_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<String> applicationIdProvider) {
    return new ApplinkInterceptorHeaderValuesProviderImpl_Factory(customerSessionStorageProvider, applicationIdProvider);
  }

  /**
   * Builds the object directly from values the caller already holds, with no Provider lookup.
   */
  public static ApplinkInterceptorHeaderValuesProviderImpl newInstance(
      CustomerSessionStorageProvider customerSessionStorageProvider, String applicationId) {
    return new ApplinkInterceptorHeaderValuesProviderImpl(customerSessionStorageProvider, applicationId);
  }
}
