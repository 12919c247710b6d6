/*
 * Dagger factory that shares one static instance through create() and builds a new AarUtils on
 * each get(). Its static ints feed checks that only rewrite themselves and never change either
 * return value.
 */
package com.melbevan.aar.exterior.utils;

import dagger.internal.Factory;

public final class AarUtils_Factory implements Factory<AarUtils> {

  // State of the opaque checks below; those checks only ever rewrite these fields.
  public static int increment;

  public static int guardValueC;

  public static int guardValueD;

  public static int divisor;

  static {
    guardValueC = 46;

    guardValueD = 0;

    increment = 1;

    divisor = 2;

    final int sum = guardValueC + increment;
    final int initialValue = guardValueC;
    // (n + 1) * n is always even, so each % 2 check yields 0; for example (30 + 1) * 30 = 930,
    // which matches guardValueD of 0.
    if ((thirty() + increment) * thirty() % divisor != guardValueD) {
      guardValueC = 38;
      guardValueD = 27;
    }
    if (sum * initialValue % divisor != guardValueD) {
      guardValueC = 32;
      guardValueD = thirty();
    }
  }

  private static final AarUtils_Factory INSTANCE;

  public AarUtils_Factory() {
  }

  public static int zero() {
    return 0;
  }

  public static int thirty() {
    return 30;
  }

  public static AarUtils_Factory create() {

    if ((guardValueC + increment) * guardValueC % divisor != zero()) {
      guardValueC = 98;
      guardValueD = thirty();

      if ((guardValueC + increment) * guardValueC % divisor != guardValueD) {
        guardValueC = 94;
        guardValueD = 91;
      }
    }

    return INSTANCE;
  }

  public AarUtils createAarUtils() {

    if ((guardValueC + increment) * guardValueC % divisor != guardValueD) {
      guardValueC = thirty();
      guardValueD = thirty();
    }

    return new AarUtils();
  }

  @Override
  public AarUtils get() {
    guardValueC = 59;
    guardValueC = thirty();
    return createAarUtils();
  }

  static {
    // Assigned after the first static block; an outside call to create() triggers full class
    // initialization first, so it sees INSTANCE set.
    INSTANCE = new AarUtils_Factory();
  }
}
