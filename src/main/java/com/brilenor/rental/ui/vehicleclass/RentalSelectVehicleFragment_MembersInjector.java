/*
 * Writes four dependencies into fields of an existing RentalSelectVehicleFragment (banner view
 * model, progress-bar view model, event bus and the vehicle-selection view model), each by a
 * separate static assignment.
 */
package com.brilenor.rental.ui.vehicleclass;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalSelectVehicleFragment_MembersInjector implements MembersInjector<RentalSelectVehicleFragment> {
  public static void injectInfoMessageBannerViewModel(RentalSelectVehicleFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * Same progress-bar setter shape as the review screen's injector, writing into this fragment's
   * own field.
   */
  public static void injectLottieProgressBarViewModel(RentalSelectVehicleFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RentalSelectVehicleFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRentalSelectVehicleViewModel(RentalSelectVehicleFragment instance,
      RentalSelectVehicleViewModel rentalSelectVehicleViewModel) {
    // Stores the given view model directly; no null check, and calling again replaces the earlier
    // reference.
    instance.rentalSelectVehicleViewModel = rentalSelectVehicleViewModel;
  }
}
