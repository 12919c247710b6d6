/*
 * Dagger factory for NonCriticalErrorProcessor that draws a PaakAnalyticsLogger from its provider
 * on each get. It also offers a static constructor helper that builds the processor from an
 * existing logger.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonCriticalErrorProcessor_Factory implements Factory<NonCriticalErrorProcessor> {
  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public NonCriticalErrorProcessor_Factory(Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public NonCriticalErrorProcessor get() {
    return new NonCriticalErrorProcessor(paakAnalyticsLoggerProvider.get());
  }

  public static NonCriticalErrorProcessor_Factory create(Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new NonCriticalErrorProcessor_Factory(paakAnalyticsLoggerProvider);
  }

  /**
   * Builds a processor directly from a logger, bypassing the provider, so callers that already
   * hold a logger need no Provider wrapper.
   */
  public static NonCriticalErrorProcessor newNonCriticalErrorProcessor(
      PaakAnalyticsLogger paakAnalyticsLogger) {
    return new NonCriticalErrorProcessor(paakAnalyticsLogger);
  }
}
