/*
 * Dagger Factory for FlinksterUpdateReservationSubjectDecorator. create() returns the single
 * factory built at class load, and get() calls provideDecorator(), which makes a new decorator,
 * and so a new subject, on each call. The public static ints feed checks in create() and get()
 * that may reassign them but never change the returned object.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterUpdateReservationSubjectDecorator_Factory implements Factory {
  // Opaque state shuffled by the checks below; it never changes what is returned.
  public static int stateB;

  public static int stateA = 39;

  public static int divisor = 2;

  public static int factorOne = 1;
  private static final FlinksterUpdateReservationSubjectDecorator_Factory INSTANCE;
  static {
    INSTANCE = new FlinksterUpdateReservationSubjectDecorator_Factory();
  }

  public static  int constantTwo() {
          return 2;
  }

  public static  int constantNinetyNine() {
          return 99;
  }

  public static FlinksterUpdateReservationSubjectDecorator_Factory create() {
    try {
      FlinksterUpdateReservationSubjectDecorator_Factory flinksterUpdateReservationSubjectDecorator=INSTANCE;
      // (39 + 1) * 39 % 2 is 0 and stateB starts at 0, so case 0 returns at once. After the
      // reassignment to 99 and 82, (100 * 99) % 2 is 0 but no longer equals 82, so later calls
      // take the default branch, which returns the same instance.
      switch ((stateA + factorOne)*stateA% constantTwo() == stateB ? 0 : 1) {
        case 0 : 
        return flinksterUpdateReservationSubjectDecorator;
        default : 
        stateA = constantNinetyNine(); stateB = 82;
        return flinksterUpdateReservationSubjectDecorator;
      }
    } catch (Exception ex) {
      throw ex;
    }
  }

  public FlinksterUpdateReservationSubjectDecorator provideDecorator() {
    return new FlinksterUpdateReservationSubjectDecorator();
  }

  @Override
  public Object get() {
    try {
      switch ((stateA + factorOne)*stateA% divisor == 0 ? 0 : 1) {
        case 1 : 
        stateA = 99; stateB = 35;
      }
      return provideDecorator();
    } catch (Exception ex) {
      throw ex;
    }
  }
}
