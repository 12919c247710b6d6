/*
 * Builds PaakVehicleControlsConnectionManager instances for Dagger dependency injection by keeping
 * one Provider for each constructor dependency. create wraps the three providers in a factory.
 * Each get call pulls a value from each provider, in the order BLE listeners, preferences, then
 * schedulers, and passes them to newInstance, which calls the constructor directly.
 */
package com.ralvinor.managers;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakVehicleControlsConnectionManager_Factory implements Factory<PaakVehicleControlsConnectionManager> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public PaakVehicleControlsConnectionManager_Factory(
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  /**
   * Every call asks each provider again, so whether the manager's dependencies are shared between
   * instances depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PaakVehicleControlsConnectionManager get() {
    return newInstance(
        bleListenersProvider.get(),
        preferenceManagerProvider.get(),
        rxSchedulerProvider.get());
  }

  public static PaakVehicleControlsConnectionManager_Factory create(
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new PaakVehicleControlsConnectionManager_Factory(bleListenersProvider, preferenceManagerProvider, rxSchedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependency values build a manager without going
   * through providers.
   */
  public static PaakVehicleControlsConnectionManager newInstance(
      BleListeners bleListeners,
      PreferenceManager preferenceManager,
      RxSchedulerProvider rxSchedulerProvider) {
    return new PaakVehicleControlsConnectionManager(bleListeners, preferenceManager, rxSchedulerProvider);
  }
}
