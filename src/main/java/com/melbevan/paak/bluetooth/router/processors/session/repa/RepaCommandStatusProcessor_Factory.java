/*
 * Supplies RepaCommandStatusProcessor objects through Dagger's Factory interface: three providers
 * are held from construction, and each get() call asks every provider for a value and builds a new
 * processor from those values.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaCommandStatusProcessor_Factory implements Factory<RepaCommandStatusProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<RepaResponseData> responseDataProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public RepaCommandStatusProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<RepaResponseData> responseDataProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.responseDataProvider = responseDataProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public RepaCommandStatusProcessor get() {
    // Arguments go in logger, response data, listeners order to match the processor constructor,
    // and every call returns a new processor.
    return new RepaCommandStatusProcessor(bleLoggerProvider.get(), responseDataProvider.get(), bleListenersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static RepaCommandStatusProcessor_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<RepaResponseData> responseDataProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new RepaCommandStatusProcessor_Factory(bleLoggerProvider, responseDataProvider, bleListenersProvider);
  }
}
