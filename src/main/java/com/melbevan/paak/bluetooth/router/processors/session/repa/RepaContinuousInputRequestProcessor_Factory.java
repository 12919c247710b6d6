/*
 * Supplies RepaContinuousInputRequestProcessor objects through Dagger's Factory interface. The
 * five providers are fixed at construction, and each get() call reads one value from each of them
 * and passes the values to a new processor, so this factory caches nothing between calls.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseProvider;
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaContinuousInputRequestProcessor_Factory implements Factory<RepaContinuousInputRequestProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RepaBlemResponseProvider> repaBlemResponseProvider;

  public final Provider<RepaResponseData> repaResponseDataProvider;

  public RepaContinuousInputRequestProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider, Provider<TimeProvider> timeProvider,
      Provider<RepaBlemResponseProvider> repaBlemResponseProvider,
      Provider<RepaResponseData> repaResponseDataProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.timeProvider = timeProvider;
    this.repaBlemResponseProvider = repaBlemResponseProvider;
    this.repaResponseDataProvider = repaResponseDataProvider;
  }

  @Override
  public RepaContinuousInputRequestProcessor get() {
    // Order is logger, listeners, time, RepaBlemResponseProvider value, then response data; the
    // five provider types all differ, so a mismatch with the processor constructor fails to
    // compile, but the order must follow any change to that constructor.
    return new RepaContinuousInputRequestProcessor(bleLoggerProvider.get(), bleListenersProvider.get(), timeProvider.get(), repaBlemResponseProvider.get(), repaResponseDataProvider.get());
  }

  /**
   * Static equivalent of the constructor; its parameter order matches the constructor exactly and
   * it adds no other behaviour.
   */
  public static RepaContinuousInputRequestProcessor_Factory create(
      Provider<BleLogger> bleLoggerProvider, Provider<BleListeners> bleListenersProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RepaBlemResponseProvider> repaBlemResponseProvider,
      Provider<RepaResponseData> repaResponseDataProvider) {
    return new RepaContinuousInputRequestProcessor_Factory(bleLoggerProvider, bleListenersProvider, timeProvider, repaBlemResponseProvider, repaResponseDataProvider);
  }
}
