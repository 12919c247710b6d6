/*
 * Wires a CanITowThisEducationVehicleSpecificsActivity. Unlike the other education screens, its
 * view model is a CanITowThisEducationVehicleSpecificViewModel. injectMembers pulls that view
 * model from its provider, then the event bus, and assigns each through its static setter.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationVehicleSpecificsActivity_MembersInjector implements MembersInjector<CanITowThisEducationVehicleSpecificsActivity> {
  private final Provider<CanITowThisEducationVehicleSpecificViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationVehicleSpecificsActivity_MembersInjector(
      Provider<CanITowThisEducationVehicleSpecificViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationVehicleSpecificsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * This writes the field directly, so the activity's field type must be
   * CanITowThisEducationVehicleSpecificViewModel or a supertype of it.
   */
  public static void injectViewModel(CanITowThisEducationVehicleSpecificsActivity instance,
      CanITowThisEducationVehicleSpecificViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CanITowThisEducationVehicleSpecificsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
