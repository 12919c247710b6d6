/*
 * Sets the banner view model, event bus and confirmation view model on an already created
 * RentalReserveConfirmationFragment, each through its own static method that writes one field
 * directly.
 */
package com.brilenor.rental.ui.reserveconfirmation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalReserveConfirmationFragment_MembersInjector implements MembersInjector<RentalReserveConfirmationFragment> {
  public static void injectInfoMessageBannerViewModel(RentalReserveConfirmationFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectEventBus(RentalReserveConfirmationFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRentalReserveConfirmationViewModel(
      RentalReserveConfirmationFragment instance,
      RentalReserveConfirmationViewModel rentalReserveConfirmationViewModel) {
    // No null check: the fragment keeps the reference passed in, and a later call replaces it.
    instance.rentalReserveConfirmationViewModel = rentalReserveConfirmationViewModel;
  }
}
