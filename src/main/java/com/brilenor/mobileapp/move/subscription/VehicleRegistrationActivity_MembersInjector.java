/*
 * Fills the two @Inject fields of VehicleRegistrationActivity from their providers by writing the
 * fields directly, so those fields must stay accessible from this package. The static inject
 * methods let a single field be set without building an injector.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRegistrationActivity_MembersInjector implements MembersInjector<VehicleRegistrationActivity> {
  /**
   * Each provider is resolved only when injectMembers runs, not when the injector is built.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<VehicleRegistrationViewModel> viewModelProvider;

  public VehicleRegistrationActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleRegistrationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleRegistrationActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VehicleRegistrationViewModel> viewModelProvider) {
    return new VehicleRegistrationActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleRegistrationActivity instance) {
    // Calls get for each field on every injection, so each activity instance receives a new view
    // model unless that provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(VehicleRegistrationActivity instance,
      UnboundViewEventBus eventBus) {
    // Plain field assignment with no null check; the value from the provider is stored as is.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(VehicleRegistrationActivity instance,
      VehicleRegistrationViewModel viewModel) {
    // Overwrites any view model the activity already held.
    instance.viewModel = viewModel;
  }
}
