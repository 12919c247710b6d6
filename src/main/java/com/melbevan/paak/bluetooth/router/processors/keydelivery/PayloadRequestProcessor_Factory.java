/*
 * Produces PayloadRequestProcessor for dependency injection from providers for the logger, the
 * payload provider and the preference manager. Each get() resolves all three and constructs a new
 * processor.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayloadRequestProcessor_Factory implements Factory<PayloadRequestProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PayloadRequestProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.payloadProvider = payloadProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PayloadRequestProcessor get() {
    // The order is logger, payload provider, preference manager, matching the fields and the
    // processor constructor.
    return new PayloadRequestProcessor(bleLoggerProvider.get(), payloadProvider.get(), preferenceManagerProvider.get());
  }

  public static PayloadRequestProcessor_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Static entry point that forwards the three providers unchanged to the constructor.
    return new PayloadRequestProcessor_Factory(bleLoggerProvider, payloadProvider, preferenceManagerProvider);
  }
}
