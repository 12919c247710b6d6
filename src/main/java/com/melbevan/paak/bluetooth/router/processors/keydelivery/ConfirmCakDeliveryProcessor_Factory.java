/*
 * Produces ConfirmCakDeliveryProcessor for dependency injection from providers for the logger, the
 * listeners and the preference manager. Every get() resolves all three providers again and
 * constructs a new processor, so any caching depends on how the providers themselves are bound.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCakDeliveryProcessor_Factory implements Factory<ConfirmCakDeliveryProcessor> {
  public final Provider<BleLogger> loggerProvider;

  public final Provider<BleListeners> listenersProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public ConfirmCakDeliveryProcessor_Factory(Provider<BleLogger> loggerProvider,
      Provider<BleListeners> listenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.listenersProvider = listenersProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ConfirmCakDeliveryProcessor get() {
    // Arguments are passed as logger, listeners, preference manager, matching the field order;
    // changing the processor constructor means updating this call and create together.
    return new ConfirmCakDeliveryProcessor(loggerProvider.get(), listenersProvider.get(), preferenceManagerProvider.get());
  }

  public static ConfirmCakDeliveryProcessor_Factory create(Provider<BleLogger> loggerProvider,
      Provider<BleListeners> listenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Static entry point with the same parameters as the constructor.
    return new ConfirmCakDeliveryProcessor_Factory(loggerProvider, listenersProvider, preferenceManagerProvider);
  }
}
