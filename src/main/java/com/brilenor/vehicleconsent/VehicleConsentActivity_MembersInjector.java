package com.brilenor.vehicleconsent;

/** Sets the injected fields of VehicleConsentActivity (what the feature component hands it). */
public final class VehicleConsentActivity_MembersInjector {
  private VehicleConsentActivity_MembersInjector() {
  }

  public static void injectVehicleConsentViewModel(VehicleConsentActivity instance, VehicleConsentViewModel vehicleConsentViewModel) {
    instance.vehicleConsentViewModel = vehicleConsentViewModel;
  }

  public static void injectEventBus(VehicleConsentActivity instance, com.brilenor.mobileapp.shared.events.UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(VehicleConsentActivity instance, com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
