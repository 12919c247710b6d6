/*
 * Dagger factory that builds a new ActiveCommandStatusResponseProcessor on each get call, with the
 * listeners and logger taken from their providers.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCommandStatusResponseProcessor_Factory
    implements Factory<ActiveCommandStatusResponseProcessor> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public ActiveCommandStatusResponseProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public ActiveCommandStatusResponseProcessor get() {
    // Both providers are asked again on every call, so whether processors share a listeners or
    // logger instance depends on the providers.
    return new ActiveCommandStatusResponseProcessor(bleListenersProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Static creator; each call returns a new factory wrapping the given providers.
   */
  public static ActiveCommandStatusResponseProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider) {
    return new ActiveCommandStatusResponseProcessor_Factory(bleListenersProvider, bleLoggerProvider);
  }
}
