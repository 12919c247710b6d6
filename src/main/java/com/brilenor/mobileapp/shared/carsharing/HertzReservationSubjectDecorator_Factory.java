/*
 * Dagger Factory for HertzReservationSubjectDecorator. The static initializer sets stateB, builds
 * the one shared factory that create() returns, and then runs a check in the catch of two loops.
 * get() calls provideDecorator(), which builds a new decorator per call. Checks in each method
 * read and may reassign stateB and divisor, which all callers share, without affecting the
 * returned object.
 */
package com.brilenor.mobileapp.shared.carsharing;

import dagger.internal.Factory;

public final class HertzReservationSubjectDecorator_Factory implements Factory {
  // Opaque state shuffled by the checks below; it never changes what is returned.
  public static int stateB;

  public static int stateA = 1;

  public static int modulus = 2;

  public static int divisor;
  private static final HertzReservationSubjectDecorator_Factory INSTANCE;
  static {
    stateB = 59;
    // Assigned before the loops, so the shared factory exists regardless of how they end.
    INSTANCE = new HertzReservationSubjectDecorator_Factory();
    int i = 0;
    // Both loops end at once with an ArithmeticException that is caught
    try {
      while (true) {
        i /= 0;
      }
    } catch (Exception ex) {
      try {
        while (true) {
          i /= 0;
        }
      } catch (Exception ex2) {
        // stateB 59 and stateA 1 give 60 * 59 % 2 = 0, which equals divisor's default of 0, so no
        // reassignment runs.
        if ((stateB + stateA)*stateB% modulus != divisor) {
          stateB = 69; divisor = 39;
        }
      }
    }
  }

  public static  int constantZero() {
          return 0;
  }

  public static  int constantTwo() {
          return 2;
  }

  public static  int constantOne() {
          return 1;
  }

  public static  int constantFiftySeven() {
          return 57;
  }

  public static HertzReservationSubjectDecorator_Factory create() {
    int current=stateB;
    // On the first call, 59 * (1 + 59) % 2 is 0, so the switch breaks and stateB keeps 59.
    switch (current*(constantOne() + current)% modulus) {
      case 0 : 
      break;
      default : 
      stateB = 73; divisor = constantFiftySeven();
    }
    HertzReservationSubjectDecorator_Factory hertzReservationSubjectDecorator_Factory=INSTANCE;
    switch (stateB*(stateA + stateB)% constantTwo()) {
      case 0 : 
      break;
      default : 
      stateB = constantFiftySeven(); divisor = constantFiftySeven();
    }
    return hertzReservationSubjectDecorator_Factory;
  }

  public HertzReservationSubjectDecorator provideDecorator() {
    HertzReservationSubjectDecorator hertzReservationSubjectDecorator=new HertzReservationSubjectDecorator();
    if ((stateB + stateA)*stateB% constantTwo() != divisor) {
      if ((stateB + stateA)*stateB% modulus != divisor) {
        stateB = constantFiftySeven(); divisor = constantFiftySeven();
      }
      stateB = 34; divisor = constantFiftySeven();
    }
    return hertzReservationSubjectDecorator;
  }

  @Override
  public Object get() {
    if ((stateB + stateA)*stateB% modulus != constantZero()) {
      stateB = constantFiftySeven(); divisor = constantFiftySeven();
    }
    HertzReservationSubjectDecorator hertzReservationSubjectDecorator=provideDecorator();
    // (57 + 1) * 57 % 2 is 0, so this fires only when divisor is non-zero, and it then sets
    // divisor to 1.
    if ((constantFiftySeven() + stateA)*constantFiftySeven()% modulus != divisor) {
      stateB = constantFiftySeven(); divisor = 1;
    }
    return hertzReservationSubjectDecorator;
  }
}
