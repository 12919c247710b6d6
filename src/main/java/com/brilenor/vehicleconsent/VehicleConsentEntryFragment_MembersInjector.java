package com.brilenor.vehicleconsent;

/** Sets the injected fields of VehicleConsentEntryFragment (what the feature component hands it). */
public final class VehicleConsentEntryFragment_MembersInjector {
  private VehicleConsentEntryFragment_MembersInjector() {
  }

  public static void injectViewModel(VehicleConsentEntryFragment instance, VehicleConsentEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleConsentEntryFragment instance, com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
