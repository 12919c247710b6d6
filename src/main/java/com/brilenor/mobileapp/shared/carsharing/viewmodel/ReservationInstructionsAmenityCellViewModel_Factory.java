/*
 * Dagger factory for the amenity cell view model. It holds one shared instance, built in the
 * static initializer, and returns it from every create() call. get() builds a new view model on
 * each call through the package-private constructor. The static initializer and create() both
 * compute a remainder from the public static multiplier and seed fields. When it differs from the
 * expected remainder they overwrite those fields, which changes neither the factory nor the model
 * returned.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import dagger.internal.Factory;

public final class ReservationInstructionsAmenityCellViewModel_Factory implements Factory<ReservationInstructionsAmenityCellViewModel> {
  private static final ReservationInstructionsAmenityCellViewModel_Factory INSTANCE;
  public static int factoryMultiplier = 64;
  public static int factorySeedA = 1;
  public static int factorySeedB = 2;
  public static int factoryExpectedRemainder;

  public static int factoryInitialTwelve(){
    return 12;
  }
  public static int factoryStateTwo() {
    return 2;
  }

  public static int factoryStateOne() {
    return 1;
  }

  public static int factoryStateZero() {
    return 0;
  }


  static {

    INSTANCE = new ReservationInstructionsAmenityCellViewModel_Factory();
    int multiplier = factoryMultiplier;
    // With 64 and 1, (64 + 1) * 64 = 4160 is even and factoryExpectedRemainder starts at 0, so
    // nothing is reassigned.
    if ((factoryMultiplier+factorySeedA)*factoryMultiplier % factorySeedB != factoryExpectedRemainder) {
      factoryMultiplier = 56;
      factoryExpectedRemainder = factoryInitialTwelve();
    }
    // 64 * 65 = 4160 leaves remainder 0, so case 0 breaks.
    switch (multiplier*(factorySeedA+multiplier) % factoryStateTwo()) {
      case 0:
        break;
      default:
        factoryMultiplier = factoryInitialTwelve();
        factorySeedA = 54;
        break;
    }
  }

  public static ReservationInstructionsAmenityCellViewModel_Factory create() {
    ReservationInstructionsAmenityCellViewModel_Factory factory = INSTANCE;
    // This recomputes the remainder from the current statics, so it differs from expected only if
    // other code has changed them.
    int remainder = (factoryMultiplier+factorySeedA)*factoryMultiplier % factorySeedB;
    int expected = factoryExpectedRemainder;
    if (remainder != expected) {
      factoryMultiplier = 53;
      factoryExpectedRemainder = factoryInitialTwelve();
      int multiplier = factoryMultiplier;
      switch (multiplier*(factorySeedA+multiplier) % factorySeedB) {
        case 0:
          break;
        default:
          factoryMultiplier = 46;
          factoryExpectedRemainder = 45;
          break;
      }
    }
    // Every caller gets the same INSTANCE object.
    return factory;
  }

  @Override
  public ReservationInstructionsAmenityCellViewModel get() {
    // Unlike create(), this builds a new object on every call.
    return new ReservationInstructionsAmenityCellViewModel();
  }
}
