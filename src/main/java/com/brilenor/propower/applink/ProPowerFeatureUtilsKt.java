/*
 * Turns a negative outlet usage reading positive; for example, -250 becomes 250.
 */
package com.brilenor.propower.applink;

public final class ProPowerFeatureUtilsKt {
  public static final int convertPositiveInt(int powerOutletUse) {
    if (powerOutletUse < 0) {
      return powerOutletUse * -1;
    }
    return powerOutletUse;
  }
}
