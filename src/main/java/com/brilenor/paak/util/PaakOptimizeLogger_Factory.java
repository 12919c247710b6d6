/*
 * Creates PaakOptimizeLogger objects for Dagger from one AmplitudeEventLogger Provider. get
 * resolves that Provider and passes the logger to newInstance, which calls the PaakOptimizeLogger
 * constructor. create simply wraps the constructor.
 */
package com.brilenor.paak.util;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakOptimizeLogger_Factory implements Factory<PaakOptimizeLogger> {
  public final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public PaakOptimizeLogger_Factory(Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
  }

  public static PaakOptimizeLogger_Factory create(
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    return new PaakOptimizeLogger_Factory(amplitudeEventLoggerProvider);
  }

  public static PaakOptimizeLogger newInstance(AmplitudeEventLogger amplitudeEventLogger) {
    return new PaakOptimizeLogger(amplitudeEventLogger);
  }

  @Override
  public PaakOptimizeLogger get() {
    // Every get call builds a new PaakOptimizeLogger.
    return newInstance(amplitudeEventLoggerProvider.get());
  }
}
