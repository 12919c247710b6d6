/*
 * Dagger factory that builds a new ActiveCommandResponseProcessor on each get call, with the
 * listeners and logger taken from their providers.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCommandResponseProcessor_Factory
    implements Factory<ActiveCommandResponseProcessor> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public ActiveCommandResponseProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public ActiveCommandResponseProcessor get() {
    // Both providers are asked again on every call, so whether processors share a listeners or
    // logger instance depends on the providers, not on this factory.
    return new ActiveCommandResponseProcessor(bleListenersProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Static creator; each call returns a new factory wrapping the given providers.
   */
  public static ActiveCommandResponseProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider) {
    return new ActiveCommandResponseProcessor_Factory(bleListenersProvider, bleLoggerProvider);
  }
}
