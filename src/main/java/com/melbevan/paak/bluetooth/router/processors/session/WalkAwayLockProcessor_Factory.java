/*
 * Dagger factory for WalkAwayLockProcessor that holds a provider of PaakAnalyticsLogger. The
 * static create wraps a given provider, and get builds a new processor around the logger it
 * returns.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkAwayLockProcessor_Factory implements Factory<WalkAwayLockProcessor> {
  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public WalkAwayLockProcessor_Factory(Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public WalkAwayLockProcessor get() {
    // The logger is requested on every get rather than once, so the provider's scope decides
    // whether processors share a logger.
    return new WalkAwayLockProcessor(paakAnalyticsLoggerProvider.get());
  }

  public static WalkAwayLockProcessor_Factory create(
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new WalkAwayLockProcessor_Factory(paakAnalyticsLoggerProvider);
  }
}
