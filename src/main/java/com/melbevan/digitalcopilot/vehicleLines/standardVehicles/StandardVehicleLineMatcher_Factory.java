/*
 * Supplies StandardVehicleLineMatcher objects to Dagger. create() hands back the one factory built
 * in the static block, and each get() builds a new matcher through createMatcher(). The static
 * counters are tested around these calls, but only the matcher is returned.
 */
package com.melbevan.digitalcopilot.vehicleLines.standardVehicles;

import dagger.internal.Factory;

public final class StandardVehicleLineMatcher_Factory implements Factory<StandardVehicleLineMatcher> {
  // Counters that are mixed on every call; they never change the returned instance.
  public static int stepOne;
  public static int modulus;
  public static int stateSeed;
  public static int stateFlag;
  private static final StandardVehicleLineMatcher_Factory INSTANCE;

  static {
    stateSeed = 58;
    stepOne = 1;
    modulus = 2;
    StandardVehicleLineMatcher_Factory factory = new StandardVehicleLineMatcher_Factory();
    // With stateSeed 58 and stepOne 1 this is (59*58)%2 = 0, which equals the unset stateFlag of
    // 0, so the reassignment is skipped.
    if (((stateSeed + stepOne) * stateSeed) % modulus != stateFlag) {
      stateSeed = seedValue();
      stateFlag = seedValue();
    }
    INSTANCE = factory;
  }

  public static int seedValue() {
    return 66;
  }

  public static int modulusValue() {
    return 2;
  }

  public static StandardVehicleLineMatcher_Factory create() {
    StandardVehicleLineMatcher_Factory factory = INSTANCE;
    int sum = stateSeed + stepOne;
    int seed = stateSeed;
    // A number times its successor is always even, so with modulusValue() returning 2 this is 0
    // and the default branch stays idle while stepOne is 1.
    switch ((stateSeed * (stepOne + stateSeed)) % modulusValue()) {
      case 0:break;
      default:    stateSeed = seedValue(); stateFlag = 48;
    }
    if ((sum * seed) % modulus != stateFlag) {
      stateSeed = 72;
      stateFlag = 44;
    }
    return factory;
  }

  public StandardVehicleLineMatcher createMatcher() {
    return new StandardVehicleLineMatcher();
  }

  /**
   * Each call returns a fresh matcher, not INSTANCE or a cached object.
   */
  @Override
  public StandardVehicleLineMatcher get() {
    switch ((stateSeed * (stepOne + stateSeed)) % modulus) {
      case 0:break;
      default:    stateSeed = 15; stateFlag = 55;
    }StandardVehicleLineMatcher matcher = createMatcher();
    switch ((stateSeed * (stepOne + stateSeed)) % modulus) {
      case 0:break;
      default:    stateSeed = 84; stateFlag = 1;
    }return matcher;
  }
}
