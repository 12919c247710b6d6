/*
 * Dagger factory that builds an InternalLoggingInterceptor around an InternalNetworkLogData. get()
 * pulls a value from the provider on each call and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.melbevan.fp.analytics.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLoggingInterceptor_Factory implements Factory<InternalLoggingInterceptor> {
  public final Provider<InternalNetworkLogData> loggerProvider;

  public InternalLoggingInterceptor_Factory(
      Provider<InternalNetworkLogData> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InternalLoggingInterceptor get() {
    // The provider is queried on every call and nothing is cached here, so whether the logger is
    // shared is decided by the provider.
    return newInstance(loggerProvider.get());
  }

  public static InternalLoggingInterceptor_Factory create(
      Provider<InternalNetworkLogData> loggerProvider) {
    return new InternalLoggingInterceptor_Factory(loggerProvider);
  }

  public static InternalLoggingInterceptor newInstance(InternalNetworkLogData logger) {
    return new InternalLoggingInterceptor(logger);
  }
}
