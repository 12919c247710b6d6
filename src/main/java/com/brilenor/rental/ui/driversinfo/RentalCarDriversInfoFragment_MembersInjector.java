/*
 * Fills three fields of RentalCarDriversInfoFragment through static setters that assign directly:
 * the event bus, the info banner view model and the drivers info view model. No setter reads
 * another field, so they may run in any order, and a later call on the same instance replaces the
 * earlier value.
 */
package com.brilenor.rental.ui.driversinfo;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

import dagger.MembersInjector;

public abstract class RentalCarDriversInfoFragment_MembersInjector implements MembersInjector<RentalCarDriversInfoFragment> {
  public static void injectEventBus(RentalCarDriversInfoFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(RentalCarDriversInfoFragment instance,
      RentalInfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectRentalDriversInfoViewModel(RentalCarDriversInfoFragment instance,
      RentalDriversInfoViewModel rentalDriversInfoViewModel) {
    instance.rentalDriversInfoViewModel = rentalDriversInfoViewModel;
  }
}
