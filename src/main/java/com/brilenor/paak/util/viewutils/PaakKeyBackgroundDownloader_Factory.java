/*
 * Supplies PaakKeyBackgroundDownloader objects built from a ValueValidator, a PaakAdapter, a
 * PaakCakProvider, a PaakConfig and an AnalyticsTracker5. The constructor and create() only keep
 * the five providers. get() resolves each in turn and hands the values to newInstance, which
 * forwards them in the same order to the downloader's constructor.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.communicators.PaakAdapter;

import dagger.internal.Provider;

import app.ui.ValueValidator;
import app.ui.PaakConfig;
import app.ui.AnalyticsTracker5;

public final class PaakKeyBackgroundDownloader_Factory implements Provider<PaakKeyBackgroundDownloader> {
  public final javax.inject.Provider<ValueValidator> keyNameValidatorProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  /**
   * Provides the PaakCakProvider itself, not a factory; whether each get() returns a shared or a
   * new object is up to the supplied provider.
   */
  public final javax.inject.Provider<PaakCakProvider> paakCakProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public final javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider;

  public PaakKeyBackgroundDownloader_Factory(javax.inject.Provider<ValueValidator> keyNameValidatorProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider, javax.inject.Provider<PaakCakProvider> paakCakProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider) {
    this.keyNameValidatorProvider = keyNameValidatorProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakCakProvider = paakCakProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public PaakKeyBackgroundDownloader get() {
    // Five lookups run left to right on every call, so an exception from one provider stops the
    // build before the later providers are asked.
    return newInstance(keyNameValidatorProvider.get(), paakAdapterProvider.get(), paakCakProvider.get(), paakConfigProvider.get(), paakAnalyticsLoggerProvider.get());
  }

  public static PaakKeyBackgroundDownloader_Factory create(
      javax.inject.Provider<ValueValidator> keyNameValidatorProvider, javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<PaakCakProvider> paakCakProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<AnalyticsTracker5> paakAnalyticsLoggerProvider) {
    return new PaakKeyBackgroundDownloader_Factory(keyNameValidatorProvider, paakAdapterProvider, paakCakProvider, paakConfigProvider, paakAnalyticsLoggerProvider);
  }

  public static PaakKeyBackgroundDownloader newInstance(ValueValidator keyNameValidator,
      PaakAdapter paakAdapter, PaakCakProvider paakCakProvider, PaakConfig paakConfig,
      AnalyticsTracker5 paakAnalyticsLogger) {
    // The argument order is validator, adapter, CAK provider, config, analytics tracker, matching
    // get().
    return new PaakKeyBackgroundDownloader(keyNameValidator, paakAdapter, paakCakProvider, paakConfig, paakAnalyticsLogger);
  }
}
