/*
 * Produces PaakBluetoothCommandProcessor objects wired to an UnboundViewEventBus, Rx schedulers, a
 * PaakDisplayModelFactory and a UserPreferences2 store. The four providers are kept as given. Each
 * get() resolves them in declaration order and passes the results to newInstance, which forwards
 * them unchanged to the constructor.
 */
package com.brilenor.paak.util.viewutils;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;

import dagger.internal.Provider;

import app.ui.UserPreferences2;
import app.ui.SchedulerProvider2;

public final class PaakBluetoothCommandProcessor_Factory implements Provider<PaakBluetoothCommandProcessor> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider;

  /**
   * Its value reaches the constructor as sharedPrefsUtil, the fourth and last argument.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public PaakBluetoothCommandProcessor_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.paakDisplayModelFactoryProvider = paakDisplayModelFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public PaakBluetoothCommandProcessor get() {
    // A new processor is built per call, and this class caches none of the four dependencies.
    return newInstance(eventBusProvider.get(), rxSchedulerProvider.get(), paakDisplayModelFactoryProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static PaakBluetoothCommandProcessor_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<PaakDisplayModelFactory> paakDisplayModelFactoryProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
    // create() does nothing beyond wrapping the providers, so it can run before any dependency is
    // available.
    return new PaakBluetoothCommandProcessor_Factory(eventBusProvider, rxSchedulerProvider, paakDisplayModelFactoryProvider, sharedPrefsUtilProvider);
  }

  public static PaakBluetoothCommandProcessor newInstance(UnboundViewEventBus eventBus,
      SchedulerProvider2 rxScheduler, PaakDisplayModelFactory paakDisplayModelFactory,
      UserPreferences2 sharedPrefsUtil) {
    // Takes already resolved values, so callers can pass dependencies built by hand.
    return new PaakBluetoothCommandProcessor(eventBus, rxScheduler, paakDisplayModelFactory, sharedPrefsUtil);
  }
}
