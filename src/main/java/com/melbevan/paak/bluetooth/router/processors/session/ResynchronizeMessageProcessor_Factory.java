/*
 * Dagger factory for ResynchronizeMessageProcessor that holds separate providers for BleListeners
 * and BleLogger. The static create wraps both providers, and get asks each of them for an instance
 * before constructing the processor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResynchronizeMessageProcessor_Factory implements Factory<ResynchronizeMessageProcessor> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public ResynchronizeMessageProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public ResynchronizeMessageProcessor get() {
    // Both dependencies are requested anew on each get. The order of the arguments matches the
    // processor constructor, listeners first and logger second.
    return new ResynchronizeMessageProcessor(bleListenersProvider.get(), bleLoggerProvider.get());
  }

  public static ResynchronizeMessageProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider) {
    return new ResynchronizeMessageProcessor_Factory(bleListenersProvider, bleLoggerProvider);
  }
}
