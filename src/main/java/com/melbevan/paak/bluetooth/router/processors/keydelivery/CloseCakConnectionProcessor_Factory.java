/*
 * Produces CloseCakConnectionProcessor for dependency injection: each get() asks both providers
 * for a value and returns a new processor, and create only wraps the constructor.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCakConnectionProcessor_Factory implements Factory<CloseCakConnectionProcessor> {
  public final Provider<BleListeners> listenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public CloseCakConnectionProcessor_Factory(Provider<BleListeners> listenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.listenersProvider = listenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public CloseCakConnectionProcessor get() {
    // The order is listeners then logger, which must match the processor constructor's parameter
    // order.
    return new CloseCakConnectionProcessor(listenersProvider.get(), bleLoggerProvider.get());
  }

  public static CloseCakConnectionProcessor_Factory create(
      Provider<BleListeners> listenersProvider, Provider<BleLogger> bleLoggerProvider) {
    return new CloseCakConnectionProcessor_Factory(listenersProvider, bleLoggerProvider);
  }
}
