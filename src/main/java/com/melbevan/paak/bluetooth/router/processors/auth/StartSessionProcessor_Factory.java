/*
 * Dagger factory for StartSessionProcessor, holding providers for the listeners, the analytics
 * logger and the BLE logger. create only stores the providers. Each get() call asks every provider
 * for a value and builds a new processor, so this factory never shares an instance between calls.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSessionProcessor_Factory implements Factory<StartSessionProcessor> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public StartSessionProcessor_Factory(
      Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public StartSessionProcessor get() {
    // The provider order must match the constructor: listeners, then analytics logger, then BLE
    // logger.
    return new StartSessionProcessor(bleListenersProvider.get(), paakAnalyticsLoggerProvider.get(), bleLoggerProvider.get());
  }

  public static StartSessionProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new StartSessionProcessor_Factory(bleListenersProvider, paakAnalyticsLoggerProvider, bleLoggerProvider);
  }
}
