/*
 * Assigns the view model, event bus and progress-bar view model of
 * PickupAndDeliveryScheduleBookingDetailsActivity, one static method per field. Each method writes
 * the field directly, so those fields must be accessible from this package.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PickupAndDeliveryScheduleBookingDetailsActivity_MembersInjector implements MembersInjector<PickupAndDeliveryScheduleBookingDetailsActivity> {


  // Members are injected through the static methods below.
  @Override
  public void injectMembers(PickupAndDeliveryScheduleBookingDetailsActivity instance) {

  }

  /**
   * Stores the argument unchanged, and a later call overwrites it; null is accepted.
   */
  public static void injectViewModel(PickupAndDeliveryScheduleBookingDetailsActivity instance,
      PickupAndDeliveryScheduleBookingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(PickupAndDeliveryScheduleBookingDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      PickupAndDeliveryScheduleBookingDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
