/*
 * Produces PayloadBufferResponseProcessor for dependency injection from five providers: logger,
 * payload provider, key data provider, listeners and preference manager. Each get() call resolves
 * all five and builds a separate processor, so two calls never share an instance through this
 * factory. create mirrors the constructor.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayloadBufferResponseProcessor_Factory implements Factory<PayloadBufferResponseProcessor> {
  public final Provider<BleLogger> loggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * All five providers are kept as given; a missing binding surfaces only when get() resolves it.
   */
  public PayloadBufferResponseProcessor_Factory(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.payloadProvider = payloadProvider;
    this.keyDataProvider = keyDataProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PayloadBufferResponseProcessor get() {
    // Argument order is logger, payload provider, key data provider, listeners, preference
    // manager; it must line up with the processor constructor, since the types all differ and a
    // mismatch fails to compile only if a type is moved.
    return new PayloadBufferResponseProcessor(loggerProvider.get(), payloadProvider.get(), keyDataProvider.get(), bleListenersProvider.get(), preferenceManagerProvider.get());
  }

  public static PayloadBufferResponseProcessor_Factory create(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Static shorthand that passes the five providers straight to the constructor in the same
    // order.
    return new PayloadBufferResponseProcessor_Factory(loggerProvider, payloadProvider, keyDataProvider, bleListenersProvider, preferenceManagerProvider);
  }
}
