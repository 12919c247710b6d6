/*
 * Static setters for the two injected fields of AddVehicleExplanationActivity. Because the class
 * is abstract it is never instantiated directly, and each method writes its field with no check on
 * the argument.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AddVehicleExplanationActivity_MembersInjector implements MembersInjector<AddVehicleExplanationActivity> {
  public AddVehicleExplanationActivity_MembersInjector() {
  }

  public static void injectEventBus(AddVehicleExplanationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AddVehicleExplanationActivity instance, AddVehicleExplanationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
