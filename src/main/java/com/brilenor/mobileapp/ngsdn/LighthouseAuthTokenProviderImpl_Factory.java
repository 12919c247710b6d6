/*
 * Builds the auth token provider implementation from a token provider, customer session storage
 * and an error message utility. All three are resolved on every get() and passed in that order to
 * the constructor. The class it builds lives in the login package imported above, not in this
 * factory's package.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import com.melbevan.login.LighthouseAuthTokenProviderImpl;

import javax.inject.Provider;

public final class LighthouseAuthTokenProviderImpl_Factory implements Factory<LighthouseAuthTokenProviderImpl> {
  public final Provider<LighthouseTokenProvider> lighthouseTokenProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public LighthouseAuthTokenProviderImpl_Factory(
      Provider<LighthouseTokenProvider> lighthouseTokenProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    this.lighthouseTokenProvider = lighthouseTokenProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
  }

  @Override
  public LighthouseAuthTokenProviderImpl get() {
    // The three providers are called left to right on each call, so every result is a new object
    // holding whatever instances those providers hand out.
    return newInstance(
        lighthouseTokenProvider.get(),
        customerSessionStorageProvider.get(),
        errorMessageUtilProvider.get());
  }

  public static LighthouseAuthTokenProviderImpl_Factory create(
      Provider<LighthouseTokenProvider> lighthouseTokenProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    return new LighthouseAuthTokenProviderImpl_Factory(
        lighthouseTokenProvider, customerSessionStorageProvider, errorMessageUtilProvider);
  }

  /**
   * A plain constructor call with no checks, usable with objects that are already built, outside
   * injection.
   */
  public static LighthouseAuthTokenProviderImpl newInstance(
      LighthouseTokenProvider lighthouseTokenProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      ErrorMessageUtil errorMessageUtil) {
    return new LighthouseAuthTokenProviderImpl(
        lighthouseTokenProvider, customerSessionStorageProvider, errorMessageUtil);
  }
}
