/*
 * Dagger factory that builds a new BrowserUtil on every get, asking its provider for the
 * ExceptionLogger at that moment. create wraps a provider in a new factory, and newInstance builds
 * directly from a logger.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserUtil_Factory implements Factory<BrowserUtil> {
  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BrowserUtil_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BrowserUtil get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static BrowserUtil_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BrowserUtil_Factory(exceptionLoggerProvider);
  }

  public static BrowserUtil newInstance(ExceptionLogger exceptionLogger) {
    return new BrowserUtil(exceptionLogger);
  }
}
