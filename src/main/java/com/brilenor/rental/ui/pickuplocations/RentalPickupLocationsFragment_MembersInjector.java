/*
 * Places seven dependencies into RentalPickupLocationsFragment through static setters: the event
 * bus, a location provider, the main view model, a progress bar view model and three banner view
 * models. The banners are for info messages, disabled location and no results. Each setter does a
 * single direct field assignment with no check, so calls are independent and order-free. The
 * fields must stay visible within the package.
 */
package com.brilenor.rental.ui.pickuplocations;

import com.melbevan.location.common.LocationCommonProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;
import com.brilenor.rental.viewmodels.RentalLocationDisableBannerViewModel;
import com.brilenor.rental.viewmodels.RentalNoResultBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalPickupLocationsFragment_MembersInjector implements MembersInjector<RentalPickupLocationsFragment> {
  public static void injectEventBus(RentalPickupLocationsFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(RentalPickupLocationsFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * The location provider comes from the com.melbevan location package, not from the rental or
   * shared modules.
   */
  public static void injectLocationCommonProvider(RentalPickupLocationsFragment instance,
      LocationCommonProvider locationCommonProvider) {
    instance.locationCommonProvider = locationCommonProvider;
  }

  public static void injectLocationDisableBannerViewModel(RentalPickupLocationsFragment instance,
      RentalLocationDisableBannerViewModel locationDisableBannerViewModel) {
    instance.locationDisableBannerViewModel = locationDisableBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(RentalPickupLocationsFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * The field and setter use the plural noResultsBannerViewModel, while its type is the singular
   * RentalNoResultBannerViewModel.
   */
  public static void injectNoResultsBannerViewModel(RentalPickupLocationsFragment instance,
      RentalNoResultBannerViewModel noResultsBannerViewModel) {
    instance.noResultsBannerViewModel = noResultsBannerViewModel;
  }

  public static void injectViewModel(RentalPickupLocationsFragment instance,
      RentalPickupLocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
