/*
 * Produces BpekChallengeProcessor for dependency injection: get() takes the listeners and the
 * logger from their providers and builds a new processor on every call.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BpekChallengeProcessor_Factory implements Factory<BpekChallengeProcessor> {
  public final Provider<BleListeners> bleListenerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public BpekChallengeProcessor_Factory(Provider<BleListeners> bleListenerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenerProvider = bleListenerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public BpekChallengeProcessor get() {
    // Listeners come before the logger here, the reverse of the auth-ack factory; keep this in
    // step with the processor constructor.
    return new BpekChallengeProcessor(bleListenerProvider.get(), bleLoggerProvider.get());
  }

  public static BpekChallengeProcessor_Factory create(Provider<BleListeners> bleListenerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new BpekChallengeProcessor_Factory(bleListenerProvider, bleLoggerProvider);
  }
}
