/*
 * Supplies FlinksterReservationSubjectDecorator objects through Dagger's Factory interface.
 * create() hands out one shared factory that is built at class load, and each get() call goes
 * through provideDecorator() to build a new decorator. The public static ints feed arithmetic
 * checks in every method, and any of those checks may reassign counter and remainder. These values
 * are shared by all callers, but they never decide which object is returned.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class FlinksterReservationSubjectDecorator_Factory implements Factory {
  // Opaque state shuffled by the checks below; it never changes what is returned.
  public static int step = 1;

  public static int modulus = 2;

  public static int counter = 3;

  public static int remainder;
  private static final FlinksterReservationSubjectDecorator_Factory INSTANCE;
  static {
    // With the initial values, (3 + 1) * 3 % 2 is 0 and remainder is 0, so neither reassignment
    // below runs.
    if ((counter + step)*counter % modulus != remainder) {
      counter = 5; remainder = 95;
    }
    if ((counter + step)*counter % modulus != remainder) {
      counter = constantThirtyThree(); remainder = 38;
    }
    // Built once, after the checks, so create() returns this same object on every call.
    INSTANCE = new FlinksterReservationSubjectDecorator_Factory();
  }

  public static  int constantTwo() {
          return 2;
  }

  public static  int constantThirtyThree() {
          return 33;
  }

  public static  int constantOne() {
          return 1;
  }

  public static FlinksterReservationSubjectDecorator_Factory create() {
    try {
      FlinksterReservationSubjectDecorator_Factory flinksterReservationSubjectDecorator=INSTANCE;
      if ((counter + step)*counter% modulus != remainder) {
        counter = 72; remainder = 76;
      }
      return flinksterReservationSubjectDecorator;
    } catch (Exception ex) {
      throw ex;
    }
  }

  public FlinksterReservationSubjectDecorator provideDecorator() {
    try {
      if ((counter + step)*counter% modulus != remainder) {
        counter = constantThirtyThree(); remainder = 19;
      }
      FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator=new FlinksterReservationSubjectDecorator();
      // (33 + 1) * 33 is 1122, and 1122 % 2 is 0 while modulus stays 2, so case 0 is taken; both
      // branches return the same new decorator.
      switch ((constantThirtyThree() + constantOne())*constantThirtyThree()% modulus == 0 ? 0 : 1) {
        case 0 : 
        return flinksterReservationSubjectDecorator;
        default : 
        counter = 52; remainder = 43;
        return flinksterReservationSubjectDecorator;
      }
    }  catch (Exception ex) {
      throw ex;
    }
  }

  @Override
  public Object get() {
    try {
      FlinksterReservationSubjectDecorator flinksterReservationSubjectDecorator=provideDecorator();
      if ((counter + step)*counter% constantTwo() != remainder) {
        counter = 69; remainder = 76;
        if ((counter + step)*counter% modulus != remainder) {
          counter = 61; remainder = constantThirtyThree();
        }
      }
      return flinksterReservationSubjectDecorator;
    } catch (Exception ex) {
      throw ex;
    }
  }
}
