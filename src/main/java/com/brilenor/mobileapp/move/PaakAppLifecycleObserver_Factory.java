/*
 * Builds PaakAppLifecycleObserver instances for dependency injection from four providers: a BLE
 * logger, PAAK listeners, the current vehicle selection and a VIN provider. create wraps the
 * providers in a factory. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the observer's constructor directly.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.log.BleLogger;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.paak.PaakListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakAppLifecycleObserver_Factory implements Factory<PaakAppLifecycleObserver> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<PaakListeners> paakListenersProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<PaakVinProvider> paakVinProvider;

  public PaakAppLifecycleObserver_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVinProvider> paakVinProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.paakListenersProvider = paakListenersProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.paakVinProvider = paakVinProvider;
  }

  @Override
  public PaakAppLifecycleObserver get() {
    // Every call asks each provider again and builds a new observer. Whether the dependencies are
    // shared depends entirely on how the providers are scoped.
    return newInstance(bleLoggerProvider.get(), paakListenersProvider.get(), currentVehicleSelectionProvider.get(), paakVinProvider.get());
  }

  public static PaakAppLifecycleObserver_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVinProvider> paakVinProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new PaakAppLifecycleObserver_Factory(bleLoggerProvider, paakListenersProvider, currentVehicleSelectionProvider, paakVinProvider);
  }

  public static PaakAppLifecycleObserver newInstance(BleLogger bleLogger,
      PaakListeners paakListeners, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakVinProvider paakVinProvider) {
    // Lets callers that already hold the dependencies skip the providers; arguments go to the
    // constructor in the same order as its parameters.
    return new PaakAppLifecycleObserver(bleLogger, paakListeners, currentVehicleSelectionProvider, paakVinProvider);
  }
}
