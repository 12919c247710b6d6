/*
 * Assigns six dependencies into RentalPickupInfoFragment through static setters: an event bus, a
 * dialog factory, a pickup info banner view model, a locale provider, a progress bar view model
 * and the pickup info view model. Each setter writes one field of the passed instance directly.
 * The order of calls does not matter, and a repeated call overwrites the earlier value.
 */
package com.brilenor.rental.ui.pickupinfo;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalPickupInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalPickupInfoFragment_MembersInjector implements MembersInjector<RentalPickupInfoFragment> {
  public static void injectEventBus(RentalPickupInfoFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFordDialogFactory(RentalPickupInfoFragment instance,
      FordDialogFactory fordDialogFactory) {
    instance.fordDialogFactory = fordDialogFactory;
  }

  /**
   * Unlike the other fragments here, this banner field takes the pickup-specific
   * RentalPickupInfoMessageBannerViewModel type.
   */
  public static void injectInfoMessageBannerViewModel(RentalPickupInfoFragment instance,
      RentalPickupInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLocaleProvider(RentalPickupInfoFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  public static void injectLottieProgressBarViewModel(RentalPickupInfoFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectRentalPickupInfoViewModel(RentalPickupInfoFragment instance,
      RentalPickupInfoViewModel rentalPickupInfoViewModel) {
    instance.rentalPickupInfoViewModel = rentalPickupInfoViewModel;
  }
}
