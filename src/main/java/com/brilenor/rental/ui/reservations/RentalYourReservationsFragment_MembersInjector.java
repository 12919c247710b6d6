/*
 * Assigns dependencies straight into fields of an existing RentalYourReservationsFragment, one
 * static method per field, so the fragment is built first and its view models and event bus are
 * set only when these methods are called.
 */
package com.brilenor.rental.ui.reservations;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalYourReservationsFragment_MembersInjector implements MembersInjector<RentalYourReservationsFragment> {
  public static void injectInfoMessageBannerViewModel(RentalYourReservationsFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    // Plain assignment with no null check; a second call overwrites the earlier value.
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectEventBus(RentalYourReservationsFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRentalYourReservationsViewModel(RentalYourReservationsFragment instance,
      RentalYourReservationsViewModel rentalYourReservationsViewModel) {
    instance.rentalYourReservationsViewModel = rentalYourReservationsViewModel;
  }
}
