/*
 * Dagger factory holding four providers; each get() builds a new ReservationBannerViewModel, and
 * create() returns a new factory every time. Both methods also test and rewrite the public static
 * seed, expected and increment fields shared by all instances, and the returned object does not
 * depend on them.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationBannerViewModel_Factory implements Factory<ReservationBannerViewModel> {
  public static int modulus = 2;
  public static int expected;
  public static int seed = 72;
  public static int increment = 1;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ExtendReservationBannerSubjectDecorator>
      extendReservationBannerSubjectDecoratorProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  public ReservationBannerViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.extendReservationBannerSubjectDecoratorProvider = extendReservationBannerSubjectDecoratorProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static int incrementValue() {
    return 1;
  }

  public static int reseedValue() {
    return 75;
  }

  @Override
  public ReservationBannerViewModel get() {
    // This test uses incrementValue(), which returns 1, while the next one reads the increment
    // field, so the two can disagree if create() has set increment to 22.
    if ((seed + incrementValue()) * seed % modulus != expected) {
      seed = reseedValue();
      expected = 97;
      if ((seed + increment) * seed % modulus != expected) {
        seed = reseedValue();
        expected = 56;
      }
    }
    // If seed is 75 and increment 22, (75+22)*75 = 7275 is odd, so seed becomes 43 and expected
    // 75.
    if ((seed + increment) * seed % modulus != expected) {
      seed = 43;
      expected = reseedValue();
    }
    // Arguments are evaluated left to right, so each provider is asked once per get(), in field
    // order.
    ReservationBannerViewModel model = new ReservationBannerViewModel(eventBusProvider.get(), sharedPrefsUtilProvider.get(),
        extendReservationBannerSubjectDecoratorProvider.get(), transientDataProvider.get());
    int current = seed;
    // Continuing that case, 43*(22+43) = 2795 is odd, so seed moves to 29.
    switch (current * (increment + current) % modulus) {
      case 0:
        break;
      default:
        seed = 29;
        expected = reseedValue();
        break;
    }
    return model;
  }

  public static ReservationBannerViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    ReservationBannerViewModel_Factory factory = new ReservationBannerViewModel_Factory(eventBusProvider, sharedPrefsUtilProvider, extendReservationBannerSubjectDecoratorProvider, transientDataProvider);
    int current = seed;
    // With increment 1 every seed gives an even product, so case 0 is taken; an odd seed with an
    // even increment differs, for example 75*(22+75) = 7275, remainder 1.
    switch (current * (increment + current) % modulus) {
      case 0:
        break;
      default:
        seed = reseedValue();
        increment = 22;
        break;
    }
    return factory;
  }
}
