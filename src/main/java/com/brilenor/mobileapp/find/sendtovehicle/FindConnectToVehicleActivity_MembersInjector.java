/*
 * Dagger members injector that fills the eventBus and viewModel fields of
 * FindConnectToVehicleActivity from two providers. injectMembers pulls one instance from each
 * provider and assigns it through the static inject methods. Those methods write the fields
 * directly, so the fields must not be private.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindConnectToVehicleActivity_MembersInjector
    implements MembersInjector<FindConnectToVehicleActivity> {
  @Override
  public void injectMembers(FindConnectToVehicleActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FindConnectToVehicleViewModel> viewModelProvider;

  public FindConnectToVehicleActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindConnectToVehicleViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Plain field assignment with no null check, so a null eventBus is stored as is.
   */
  public static void injectEventBus(
      FindConnectToVehicleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      FindConnectToVehicleActivity instance, FindConnectToVehicleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
