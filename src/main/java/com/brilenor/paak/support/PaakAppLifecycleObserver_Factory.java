/*
 * Dagger factory that builds PaakAppLifecycleObserver from four providers held in final fields.
 * Calling get() resolves each provider once and constructs a new observer. Whether those four
 * inputs are shared across calls depends on how each Provider is scoped, not on this class.
 */
package com.brilenor.paak.support;

import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.log.BleLogger;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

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
    // No caching happens here, so two get() calls yield two distinct observers unless the binding
    // is scoped at the component level.
    return newInstance(bleLoggerProvider.get(), paakListenersProvider.get(), currentVehicleSelectionProvider.get(), paakVinProvider.get());
  }

  /**
   * Static creation point for the graph; it only stores the providers and resolves none of them
   * until get().
   */
  public static PaakAppLifecycleObserver_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<PaakListeners> paakListenersProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVinProvider> paakVinProvider) {
    return new PaakAppLifecycleObserver_Factory(bleLoggerProvider, paakListenersProvider, currentVehicleSelectionProvider, paakVinProvider);
  }

  /**
   * Constructs directly from already resolved objects, bypassing the providers, which suits
   * callers that already hold the instances.
   */
  public static PaakAppLifecycleObserver newInstance(BleLogger bleLogger,
      PaakListeners paakListeners, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakVinProvider paakVinProvider) {
    return new PaakAppLifecycleObserver(bleLogger, paakListeners, currentVehicleSelectionProvider, paakVinProvider);
  }
}
