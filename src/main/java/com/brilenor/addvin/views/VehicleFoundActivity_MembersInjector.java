/*
 * Sets a VehicleFoundActivity's viewModel and eventBus fields from two Dagger providers.
 * injectMembers resolves both at call time, view model first, and the static setters can assign
 * either field directly.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleFoundActivity_MembersInjector implements MembersInjector<VehicleFoundActivity> {
  private final Provider<VehicleFoundViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public VehicleFoundActivity_MembersInjector(Provider<VehicleFoundViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(VehicleFoundActivity instance) {
    // Nothing is resolved until here. Each injectMembers call reads both providers again and
    // overwrites any values the activity held before.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(VehicleFoundActivity instance, VehicleFoundViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleFoundActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
