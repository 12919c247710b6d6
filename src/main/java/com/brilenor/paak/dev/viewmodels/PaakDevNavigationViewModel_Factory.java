/*
 * Builds PaakDevNavigationViewModel instances from two providers: the event bus and a Bluetooth
 * permission provider. The constructor and create() only store them. get() resolves both, in that
 * order, and passes them to newInstance, which calls the view model constructor, so each get()
 * yields a separate view model.
 */
package com.brilenor.paak.dev.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider;

import dagger.internal.Provider;

public final class PaakDevNavigationViewModel_Factory implements Provider<PaakDevNavigationViewModel> {
  public final javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider;

  public PaakDevNavigationViewModel_Factory(
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
  }

  @Override
  public PaakDevNavigationViewModel get() {
    // The event bus is resolved before the permission provider. If the first get() throws, the
    // second is skipped and no view model is made.
    return newInstance(eventBusProvider.get(), paakBluetoothPermissionProvider.get());
  }

  /**
   * Returns a fresh factory per call, taking the same two providers in the same order as the
   * constructor.
   */
  public static PaakDevNavigationViewModel_Factory create(
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider> paakBluetoothPermissionProvider) {
    return new PaakDevNavigationViewModel_Factory(eventBusProvider, paakBluetoothPermissionProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing the providers.
   */
  public static PaakDevNavigationViewModel newInstance(UnboundViewEventBus eventBus,
      PaakAppBluetoothPermissionProvider paakBluetoothPermission) {
    return new PaakDevNavigationViewModel(eventBus, paakBluetoothPermission);
  }
}
