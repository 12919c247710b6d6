/*
 * Fills the removeVehicleInstructionsViewModel and eventBus fields of
 * RemoveVehicleInstructionsActivity. The instance keeps one javax.inject Provider per field, given
 * to the constructor or to create. injectMembers takes a value from each provider on every call
 * and writes it through the matching static setter, view model first and event bus second. The
 * static setters are public and each assigns the one field named in its @InjectedFieldSignature,
 * so a single field can be set without the other.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class RemoveVehicleInstructionsActivity_MembersInjector implements MembersInjector<RemoveVehicleInstructionsActivity> {
  @Override
  public void injectMembers(RemoveVehicleInstructionsActivity instance) {
    // Provider results are not checked; whatever each provider returns is stored as is.
    injectRemoveVehicleInstructionsViewModel(instance, removeVehicleInstructionsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity.removeVehicleInstructionsViewModel")
  public static void injectRemoveVehicleInstructionsViewModel(
      RemoveVehicleInstructionsActivity instance,
      RemoveVehicleInstructionsViewModel removeVehicleInstructionsViewModel) {
    instance.removeVehicleInstructionsViewModel = removeVehicleInstructionsViewModel;
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.RemoveVehicleInstructionsActivity.eventBus")
  public static void injectEventBus(RemoveVehicleInstructionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Final, so the providers cannot change after construction.
   */
  private final javax.inject.Provider<RemoveVehicleInstructionsViewModel> removeVehicleInstructionsViewModelProvider;

  private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public RemoveVehicleInstructionsActivity_MembersInjector(
      javax.inject.Provider<RemoveVehicleInstructionsViewModel> removeVehicleInstructionsViewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.removeVehicleInstructionsViewModelProvider = removeVehicleInstructionsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RemoveVehicleInstructionsActivity> create(
      javax.inject.Provider<RemoveVehicleInstructionsViewModel> removeVehicleInstructionsViewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new RemoveVehicleInstructionsActivity_MembersInjector(removeVehicleInstructionsViewModelProvider, eventBusProvider);
  }
}
