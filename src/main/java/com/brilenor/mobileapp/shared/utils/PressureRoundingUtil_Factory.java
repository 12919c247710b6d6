/*
 * Supplies PressureRoundingUtil objects through Dagger's Factory interface: get() delegates to
 * createInstance(), and newPressureRoundingUtil() builds one statically, with each call
 * constructing a new object. Around each construction the code evaluates parity tests over the
 * public static fields factoryCounter, factoryOffset, factorySeed and factoryMarker, and reassigns
 * them when a test fails. These fields are shared by all callers. A static initializer sets the
 * fields and builds INSTANCE once, when the class is loaded.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

public final class PressureRoundingUtil_Factory implements Factory<PressureRoundingUtil> {
  private static final PressureRoundingUtil_Factory INSTANCE;
  public static int factoryCounter;
  public static int factoryOffset;
  public static int factorySeed;
  /**
   * Not initialised, so factoryMarker starts at 0, the value the static block and createInstance
   * compare against.
   */
  public static int factoryMarker;

  static {
    // The fields get their values here, before the test below reads them, since the static block
    // runs once at class load.
    PressureRoundingUtil_Factory.factoryOffset = 1;
    PressureRoundingUtil_Factory.factoryCounter = 87;
    PressureRoundingUtil_Factory.factorySeed = 2;
    PressureRoundingUtil_Factory factory;
    factory = new PressureRoundingUtil_Factory();
    // (87+1)*87 = 7656 and 7656 % 2 = 0 equals factoryMarker's 0, so the block is skipped and
    // factoryCounter stays 87.
    if ((PressureRoundingUtil_Factory.factoryCounter + PressureRoundingUtil_Factory.factoryOffset) * PressureRoundingUtil_Factory.factoryCounter % PressureRoundingUtil_Factory.factorySeed != PressureRoundingUtil_Factory.factoryMarker) {
      PressureRoundingUtil_Factory.factoryCounter = 52;
      PressureRoundingUtil_Factory.factoryMarker = PressureRoundingUtil_Factory.getSeedValue();
    }
    INSTANCE = factory;
  }

  public PressureRoundingUtil_Factory() {
    super();
  }

  @Override
  public PressureRoundingUtil get() {
    final PressureRoundingUtil instance;
    // The object is built first; the checks that follow touch only static fields, never the
    // returned instance.
    instance = this.createInstance();
    int factoryCounter;
    int factoryOffset;
    // These locals keep the values read before the first switch, so the second switch tests them
    // even if the first switch rewrites factoryCounter.
    factoryCounter = PressureRoundingUtil_Factory.factoryCounter;
    factoryOffset = PressureRoundingUtil_Factory.factoryOffset;
    final int factoryCounter2 = PressureRoundingUtil_Factory.factoryCounter;
    // default has no break and falls into the empty case 0; with 87*88 % 2 = 0, control goes
    // straight to case 0.
    switch (factoryCounter2 * (factoryOffset + factoryCounter2) % PressureRoundingUtil_Factory.factorySeed) {
    default: {
      PressureRoundingUtil_Factory.factoryCounter = 44;
      PressureRoundingUtil_Factory.factoryMarker = 73;
    }
    case 0:
    }
    switch (factoryCounter * (factoryOffset + factoryCounter) % PressureRoundingUtil_Factory.factorySeed) {
    default: {
      // Writes the constant 71 into factoryCounter, which later tests then read.
      PressureRoundingUtil_Factory.factoryCounter = PressureRoundingUtil_Factory.getSeedValue();
      PressureRoundingUtil_Factory.factoryMarker = 51;
    }
    case 0:
    }
    return instance;
  }

  /**
   * Constructs directly rather than through createInstance, so the checks in that method do not
   * run on this route.
   */
  public static PressureRoundingUtil newPressureRoundingUtil() {
    PressureRoundingUtil pressureRoundingUtil;
    pressureRoundingUtil = new PressureRoundingUtil();
    int factoryCounter;
    factoryCounter = PressureRoundingUtil_Factory.factoryCounter;
    final int factoryOffset = PressureRoundingUtil_Factory.factoryOffset;
    final int check = (factoryCounter + factoryOffset) * factoryCounter;
    final int factorySeed = PressureRoundingUtil_Factory.factorySeed;

    // check is 88*87 = 7656 at the initial values, and 7656 % 2 = 0 matches getZeroValue(), so no
    // field changes.
    if (check % factorySeed != PressureRoundingUtil_Factory.getZeroValue()) {
      final int factoryCounter2 = PressureRoundingUtil_Factory.factoryCounter;
      switch (factoryCounter2 * (PressureRoundingUtil_Factory.factoryOffset + factoryCounter2) % PressureRoundingUtil_Factory.factorySeed) {
          default: {
              PressureRoundingUtil_Factory.factoryCounter = PressureRoundingUtil_Factory.getSeedValue();
              PressureRoundingUtil_Factory.factoryMarker = 62;
          }
          case 0:
      }

      PressureRoundingUtil_Factory.factoryCounter = PressureRoundingUtil_Factory.getSeedValue();
      PressureRoundingUtil_Factory.factoryMarker = 35;
    }
    return pressureRoundingUtil;
  }

  public PressureRoundingUtil createInstance() {
    final PressureRoundingUtil instance;
    instance = new PressureRoundingUtil();
    // Uses the constant 71: 72*71 = 5112 and 5112 % 2 = 0, so the outer block is entered only when
    // factoryMarker is not 0.
    if ((PressureRoundingUtil_Factory.getSeedValue() + PressureRoundingUtil_Factory.factoryOffset) * PressureRoundingUtil_Factory.getSeedValue() % PressureRoundingUtil_Factory.factorySeed != PressureRoundingUtil_Factory.factoryMarker) {
      if ((PressureRoundingUtil_Factory.factoryCounter + PressureRoundingUtil_Factory.factoryOffset) * PressureRoundingUtil_Factory.factoryCounter % PressureRoundingUtil_Factory.factorySeed != PressureRoundingUtil_Factory.factoryMarker) {
        PressureRoundingUtil_Factory.factoryCounter = PressureRoundingUtil_Factory.getSeedValue();
        PressureRoundingUtil_Factory.factoryMarker = 38;
      }
      // Both paths return the same new instance; the block changes only static fields.
      PressureRoundingUtil_Factory.factoryCounter = 84;
      PressureRoundingUtil_Factory.factoryMarker = PressureRoundingUtil_Factory.getSeedValue();
      return instance;
    }
    return instance;
  }

  public static int getZeroValue() {
    return 0;
  }

  /**
   * Constant used in the createInstance test and written into factoryCounter and factoryMarker by
   * several branches.
   */
  public static int getSeedValue() {
    return 71;
  }
}
