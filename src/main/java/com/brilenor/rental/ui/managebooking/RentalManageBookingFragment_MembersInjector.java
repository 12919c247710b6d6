/*
 * Sets the eight dependencies of RentalManageBookingFragment: the event bus, a progress bar view
 * model, an info banner view model, four section view models and the booking view model itself.
 * Each static setter assigns one field of the given instance and returns, with no checks or side
 * effects. They can be called in any order, and each field keeps whatever was last written. The
 * daily price, drivers info and vehicle class section types are imported from the reviewreserve
 * package.
 */
package com.brilenor.rental.ui.managebooking;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalManageBookingFragment_MembersInjector implements MembersInjector<RentalManageBookingFragment> {
  public static void injectEventBus(RentalManageBookingFragment instance, UnboundViewEventBus eventBus
      ) {
    // The argument is stored as given, so passing null leaves the field null.
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(RentalManageBookingFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(RentalManageBookingFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectRentalDailyPriceSectionViewModel(RentalManageBookingFragment instance,
      RentalDailyPriceSectionViewModel rentalDailyPriceSectionViewModel) {
    instance.rentalDailyPriceSectionViewModel = rentalDailyPriceSectionViewModel;
  }

  public static void injectRentalDriversInfoSectionViewModel(RentalManageBookingFragment instance,
      RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel) {
    instance.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel;
  }

  public static void injectRentalManageBookingViewModel(RentalManageBookingFragment instance,
      RentalManageBookingViewModel rentalManageBookingViewModel) {
    instance.rentalManageBookingViewModel = rentalManageBookingViewModel;
  }

  /**
   * The pickup info section view model is the only section type taken from this fragment's own
   * package, so it needs no import.
   */
  public static void injectRentalModifyPickupInfoSectionViewModel(
      RentalManageBookingFragment instance,
      RentalModifyPickupInfoSectionViewModel rentalModifyPickupInfoSectionViewModel) {
    instance.rentalModifyPickupInfoSectionViewModel = rentalModifyPickupInfoSectionViewModel;
  }

  public static void injectRentalVehicleClassSectionViewModel(RentalManageBookingFragment instance,
      RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel) {
    instance.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel;
  }
}
