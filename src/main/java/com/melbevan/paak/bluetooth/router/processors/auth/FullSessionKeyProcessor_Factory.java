/*
 * Dagger factory for FullSessionKeyProcessor, taking the same three dependencies as the first-half
 * factory: an IV provider, a preference manager and an analytics logger. create only stores the
 * providers. Each get() call builds a fresh processor from the values the providers return at that
 * moment.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullSessionKeyProcessor_Factory implements Factory<FullSessionKeyProcessor> {
  public final Provider<BleIvProvider> ivProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public FullSessionKeyProcessor_Factory(
      Provider<BleIvProvider> ivProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.ivProvider = ivProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public FullSessionKeyProcessor get() {
    // The argument order must match the FullSessionKeyProcessor constructor: IV provider, then
    // preference manager, then analytics logger. Nothing is cached, so every call yields a new
    // instance.
    return new FullSessionKeyProcessor(ivProvider.get(), preferenceManagerProvider.get(), paakAnalyticsLoggerProvider.get());
  }

  public static FullSessionKeyProcessor_Factory create(
      Provider<BleIvProvider> ivProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new FullSessionKeyProcessor_Factory(ivProvider, preferenceManagerProvider, paakAnalyticsLoggerProvider);
  }
}
