/*
 * Dagger factory for LighthouseAuthTokenProviderImpl that holds five Providers. On get it resolves
 * each Provider and passes the results to newInstance, which calls the constructor. create builds
 * the factory from the same five Providers. The factory keeps no instance, so every get yields a
 * new object.
 */
package com.melbevan.login;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import support.LighthouseAuthTokenProviderImpl;

public final class LighthouseAuthTokenProviderImpl_Factory implements Factory<LighthouseAuthTokenProviderImpl> {
  /**
   * There is one Provider per constructor argument, and each is resolved only when get runs, not
   * when the factory is built.
   */
  public final Provider<LighthouseTokenProvider> lighthouseTokenProvider;

  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public LighthouseAuthTokenProviderImpl_Factory(
      Provider<LighthouseTokenProvider> lighthouseTokenProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.lighthouseTokenProvider = lighthouseTokenProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public LighthouseAuthTokenProviderImpl get() {
    // Resolves all five Providers in order on every call and builds a new instance. If any
    // Provider throws, construction stops before the constructor runs.
    return newInstance(
        lighthouseTokenProvider.get(),
        customerSessionStorageProvider.get(),
        errorMessageUtilProvider.get(),
        dynatraceLoggerProvider.get(),
        transientDataProvider.get());
  }

  /**
   * Static entry point used in place of the public constructor. It only stores the Providers and
   * resolves none of them.
   */
  public static LighthouseAuthTokenProviderImpl_Factory create(
      Provider<LighthouseTokenProvider> lighthouseTokenProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    return new LighthouseAuthTokenProviderImpl_Factory(
        lighthouseTokenProvider,
        customerSessionStorageProvider,
        errorMessageUtilProvider,
        dynatraceLoggerProvider,
        transientDataProvider);
  }

  /** Proxies {@link LighthouseAuthTokenProviderImpl#LighthouseAuthTokenProviderImpl} */
  public static LighthouseAuthTokenProviderImpl newInstance(
      LighthouseTokenProvider lighthouseTokenProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      ErrorMessageUtil errorMessageUtil,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      TransientDataProvider transientDataProvider) {
    // The argument order must match the constructor's parameters. If those parameters change, this
    // call and the parameter lists above must change together.
    return new LighthouseAuthTokenProviderImpl(
        lighthouseTokenProvider,
        customerSessionStorageProvider,
        errorMessageUtil,
        dynatraceLoggerProvider,
        transientDataProvider);
  }
}
