/*
 * Produces GuidesLoggingCallback instances for Dagger from a Provider of ExceptionLogger.
 */
package com.melbevan.guides.utils;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesLoggingCallback_Factory implements Factory<GuidesLoggingCallback> {
  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GuidesLoggingCallback_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GuidesLoggingCallback get() {
    // Each call builds a new callback around whatever logger the provider returns at that moment.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static GuidesLoggingCallback_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GuidesLoggingCallback_Factory(exceptionLoggerProvider);
  }

  /**
   * Static path that skips the Provider and wraps a logger the caller already holds.
   */
  public static GuidesLoggingCallback newInstance(ExceptionLogger exceptionLogger) {
    return new GuidesLoggingCallback(exceptionLogger);
  }
}
