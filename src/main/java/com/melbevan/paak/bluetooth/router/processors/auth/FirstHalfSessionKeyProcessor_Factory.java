/*
 * Dagger factory that builds a FirstHalfSessionKeyProcessor from three injected providers. The
 * static create method only stores the providers, so no processor exists until get() is called.
 * Each get() call fetches the current IV provider, preference manager and analytics logger, and
 * passes them to the constructor in that order.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstHalfSessionKeyProcessor_Factory implements Factory<FirstHalfSessionKeyProcessor> {
  public final Provider<BleIvProvider> ivProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public FirstHalfSessionKeyProcessor_Factory(
      Provider<BleIvProvider> ivProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.ivProvider = ivProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public FirstHalfSessionKeyProcessor get() {
    // Nothing is cached here, so two get() calls produce two distinct processors.
    return new FirstHalfSessionKeyProcessor(ivProvider.get(), preferenceManagerProvider.get(), paakAnalyticsLoggerProvider.get());
  }

  public static FirstHalfSessionKeyProcessor_Factory create(
      Provider<BleIvProvider> ivProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new FirstHalfSessionKeyProcessor_Factory(ivProvider, preferenceManagerProvider, paakAnalyticsLoggerProvider);
  }
}
