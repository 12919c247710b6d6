/*
 * Builds BpekAuthAckProcessor for dependency injection from one Provider per constructor argument.
 * Each get() pulls a fresh value from all four providers and constructs a new processor, so
 * nothing is cached here; create is a static shorthand for the constructor.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BpekAuthAckProcessor_Factory implements Factory<BpekAuthAckProcessor> {
  public final Provider<BleLogger> loggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  /**
   * Providers are stored without any check; a null one only fails when get() calls it.
   */
  public BpekAuthAckProcessor_Factory(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.loggerProvider = loggerProvider;
    this.payloadProvider = payloadProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public BpekAuthAckProcessor get() {
    // Argument order must match the processor constructor: logger, payload provider, preference
    // manager, then listeners.
    return new BpekAuthAckProcessor(loggerProvider.get(), payloadProvider.get(), preferenceManagerProvider.get(), bleListenersProvider.get());
  }

  public static BpekAuthAckProcessor_Factory create(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new BpekAuthAckProcessor_Factory(loggerProvider, payloadProvider, preferenceManagerProvider, bleListenersProvider);
  }
}
