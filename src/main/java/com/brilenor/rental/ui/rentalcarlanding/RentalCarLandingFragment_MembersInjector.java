/*
 * Fills four fields of RentalCarLandingFragment using static setters that each assign one field
 * directly: the event bus, an info banner view model, a progress bar view model and the landing
 * view model. The setters share no state and check nothing. Any call order gives the same result,
 * and null arguments are stored as they are.
 */
package com.brilenor.rental.ui.rentalcarlanding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalCarLandingFragment_MembersInjector implements MembersInjector<RentalCarLandingFragment> {
  public static void injectEventBus(RentalCarLandingFragment instance, UnboundViewEventBus eventBus
      ) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(RentalCarLandingFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(RentalCarLandingFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectRentalCarLandingViewModel(RentalCarLandingFragment instance,
      RentalCarLandingViewModel rentalCarLandingViewModel) {
    instance.rentalCarLandingViewModel = rentalCarLandingViewModel;
  }
}
