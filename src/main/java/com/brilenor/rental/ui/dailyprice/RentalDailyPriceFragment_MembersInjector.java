/*
 * Static setters write the event bus and the daily price view model straight into a
 * RentalDailyPriceFragment's fields. Each call is independent and stores its argument as given,
 * and both fields must be visible within this package.
 */
package com.brilenor.rental.ui.dailyprice;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class RentalDailyPriceFragment_MembersInjector implements MembersInjector<RentalDailyPriceFragment> {
  public static void injectEventBus(RentalDailyPriceFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRentalDailyPriceViewModel(RentalDailyPriceFragment instance,
      RentalDailyPriceViewModel rentalDailyPriceViewModel) {
    instance.rentalDailyPriceViewModel = rentalDailyPriceViewModel;
  }
}
