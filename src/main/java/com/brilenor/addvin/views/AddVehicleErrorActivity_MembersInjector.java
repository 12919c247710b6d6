/*
 * Fills an AddVehicleErrorActivity's viewModel and eventBus fields from two Dagger providers.
 * injectMembers reads each provider once per call, view model first. The static inject methods set
 * a single field directly, without a provider.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVehicleErrorActivity_MembersInjector implements MembersInjector<AddVehicleErrorActivity> {
  private final Provider<AddVehicleErrorViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AddVehicleErrorActivity_MembersInjector(Provider<AddVehicleErrorViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AddVehicleErrorActivity instance) {
    // get() is called at injection time, not at construction. If a provider builds new objects,
    // each injected activity gets its own instance, and injecting the same activity twice replaces
    // its earlier values.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(AddVehicleErrorActivity instance,
      AddVehicleErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AddVehicleErrorActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
