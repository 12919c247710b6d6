/*
 * Fills the fields of an already constructed RentalReviewReserveFragment, one static method per
 * dependency: the banner, progress-bar and event-bus objects plus the review view model and four
 * section view models for vehicle class, pickup info, daily price and drivers info. Each method is
 * an independent assignment, so they can run in any order, and each field is set only when its own
 * method is called.
 */
package com.brilenor.rental.ui.reviewreserve;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalReviewReserveFragment_MembersInjector implements MembersInjector<RentalReviewReserveFragment> {
  public static void injectInfoMessageBannerViewModel(RentalReviewReserveFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(RentalReviewReserveFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(RentalReviewReserveFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRentalReviewReserveViewModel(RentalReviewReserveFragment instance,
      RentalReviewReserveViewModel rentalReviewReserveViewModel) {
    instance.rentalReviewReserveViewModel = rentalReviewReserveViewModel;
  }

  /**
   * The section view models are set one by one, so the fragment holds a separate reference to each
   * section model besides the main review view model.
   */
  public static void injectRentalVehicleClassSectionViewModel(RentalReviewReserveFragment instance,
      RentalVehicleClassSectionViewModel rentalVehicleClassSectionViewModel) {
    instance.rentalVehicleClassSectionViewModel = rentalVehicleClassSectionViewModel;
  }

  public static void injectRentalPickupInfoSectionViewModel(RentalReviewReserveFragment instance,
      RentalPickupInfoSectionViewModel rentalPickupInfoSectionViewModel) {
    instance.rentalPickupInfoSectionViewModel = rentalPickupInfoSectionViewModel;
  }

  public static void injectRentalDailyPriceSectionViewModel(RentalReviewReserveFragment instance,
      RentalDailyPriceSectionViewModel rentalDailyPriceSectionViewModel) {
    instance.rentalDailyPriceSectionViewModel = rentalDailyPriceSectionViewModel;
  }

  public static void injectRentalDriversInfoSectionViewModel(RentalReviewReserveFragment instance,
      RentalDriversInfoSectionViewModel rentalDriversInfoSectionViewModel) {
    // Last of the section setters; like the others it stores the argument as given, without
    // checks.
    instance.rentalDriversInfoSectionViewModel = rentalDriversInfoSectionViewModel;
  }
}
