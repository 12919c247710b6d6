package com.melbevan.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import text.StringDecoder;

public final class UtilsModule_ProvideBrowserUtilFactory implements Factory<BrowserUtil> {
  // State for the integrity checks below; it never affects the returned values.
  public static int divisor = 2;
  public static int expected;
  public static int increment = 1;
  public static int seed = 28;

  private final UtilsModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public UtilsModule_ProvideBrowserUtilFactory(
      UtilsModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static int divisorValue() {
    return 2;
  }

  public static int incrementValue() {
    return 1;
  }

  public static int reseedValue() {
    return 64;
  }

  @Override
  public BrowserUtil get() {
    int current = seed;
    switch (current * (increment + current) % divisor) {
      case 0:
        break;
      default:
        int latest = seed;
        switch (latest * (increment + latest) % divisorValue()) {
          case 0:
            break;
          default:
            seed = reseedValue();
            expected = reseedValue();
            break;
        }
        seed = reseedValue();
        expected = reseedValue();
        break;
    }

    current = seed;
    switch (current * (incrementValue() + current) % divisor) {
      case 0:
        break;
      default:
        seed = reseedValue();
        expected = reseedValue();
        break;
    }
    if ((seed + increment) * seed % divisorValue() != expected) {
      seed = 22;
      expected = reseedValue();
    }
    return proxyProvideBrowserUtil(module, exceptionLoggerProvider.get());
  }

  public static UtilsModule_ProvideBrowserUtilFactory create(
      UtilsModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new UtilsModule_ProvideBrowserUtilFactory(module, exceptionLoggerProvider);
  }

  public static BrowserUtil proxyProvideBrowserUtil(
      UtilsModule instance, ExceptionLogger exceptionLogger) {
    BrowserUtil util = instance.provideBrowserUtil(exceptionLogger);
    if ((seed + increment) * seed % divisor != expected) {
      seed = reseedValue();
      expected = 85;
    }
    if ((seed + increment) * seed % divisor != expected) {
      seed = 30;
      expected = reseedValue();
    }
    return Preconditions.checkNotNull(
        util,
        StringDecoder.decode("", '{', 'K', '\u0001'));
  }
}
