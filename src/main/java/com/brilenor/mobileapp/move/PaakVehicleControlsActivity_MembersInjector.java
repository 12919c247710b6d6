/*
 * Dagger members injector for PaakVehicleControlsActivity: injectMembers takes the event bus and
 * the view model factory from their providers and writes them straight into the activity's public
 * fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel_Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaakVehicleControlsActivity_MembersInjector implements MembersInjector<PaakVehicleControlsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PaakVehicleControlsViewModel_Factory> paakVehicleControlsViewModelFactoryProvider;

  public PaakVehicleControlsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PaakVehicleControlsViewModel_Factory> paakVehicleControlsViewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paakVehicleControlsViewModelFactoryProvider = paakVehicleControlsViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaakVehicleControlsActivity instance) {
    // Calls get() on each provider once per injection, the event bus first and then the factory;
    // whether instances are shared depends on the provider bindings.
    injectEventBus(instance, eventBusProvider.get());
    injectPaakVehicleControlsViewModelFactory(instance, paakVehicleControlsViewModelFactoryProvider.get());
  }

  public static void injectEventBus(PaakVehicleControlsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes Object and casts, so any value other than a PaakVehicleControlsViewModel_Factory fails
   * with ClassCastException here.
   */
  public static void injectPaakVehicleControlsViewModelFactory(PaakVehicleControlsActivity instance,
      Object paakVehicleControlsViewModelFactory) {
    instance.paakVehicleControlsViewModelFactory = (PaakVehicleControlsViewModel_Factory)paakVehicleControlsViewModelFactory;
  }
}
