/*
 * Assigns the view model and event bus of an existing SmartChargingEducationActivity from two
 * providers. injectMembers sets the view model first, then the bus, each through a static method
 * that only writes the field. Those methods can be called directly to set one field without the
 * provider lookup.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartChargingEducationActivity_MembersInjector implements MembersInjector<SmartChargingEducationActivity> {
  @Override
  public void injectMembers(SmartChargingEducationActivity instance) {
    // A provider that throws stops injection here, and neither field is changed by this call.
    injectViewModel(instance, (SmartChargingEducationViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  private Provider<SmartChargingEducationViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  public SmartChargingEducationActivity_MembersInjector(Provider<SmartChargingEducationViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectViewModel(SmartChargingEducationActivity instance,
      SmartChargingEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartChargingEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
