/*
 * Supplies ExtendReservationBannerSubjectDecorator objects through the dagger Factory interface:
 * create() hands out one shared factory, and each get() call builds a new decorator through
 * get_2(). The public static counters are only read and rewritten by arithmetic checks and never
 * reach the returned objects.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class ExtendReservationBannerSubjectDecorator_Factory implements Factory {
  // Counters driving the opaque checks below; they never affect the returned values.
  public static int predicateOffset = 1;

  private static final ExtendReservationBannerSubjectDecorator_Factory INSTANCE = new ExtendReservationBannerSubjectDecorator_Factory();

  public static int nextPredicateSeed() {
    return 39;
  }

  public static int predicateModulus = 2;

  public static int predicateSeed = 56;

  /**
   * With the starting values both checks change nothing: (56 + 1) * 56 = 3192 is even, so 3192 % 2
   * = 0 matches predicateExpected's default of 0, and INSTANCE is returned with the fields
   * untouched.
   */
  public static ExtendReservationBannerSubjectDecorator_Factory create() {
    if ((predicateSeed + predicateOffset)
        * predicateSeed % predicateModulus
        != predicateExpected) {
      predicateSeed = nextPredicateSeed();
      predicateExpected = 74;
    }
    if (predicateSeed * (predicateOffset + predicateSeed) % predicateModulus != 0) {
      predicateSeed = 33;
      predicateExpected = nextPredicateSeed();
    }
    return INSTANCE;
  }

  public static int predicateExpected;

  /**
   * Builds a fresh decorator on every call, so separate get() calls never share an instance.
   */
  public ExtendReservationBannerSubjectDecorator get_2() {
    return new ExtendReservationBannerSubjectDecorator();
  }

  @Override
  public Object get() {
    if (predicateSeed * (predicateOffset + predicateSeed) % predicateModulus != 0) {
      predicateSeed = nextPredicateSeed();
      predicateExpected = nextPredicateSeed();
      if ((predicateSeed + predicateOffset)
          * predicateSeed % predicateModulus
          != predicateExpected) {
        predicateSeed = 66;
        predicateExpected = nextPredicateSeed();
      }
    }
    return get_2();
  }
}
