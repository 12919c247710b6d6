/*
 * Wraps one AMap Marker. getId, remove and setVisible each forward to the held marker after parity
 * tests on shared static counters that may reassign them. The constructor does not check for null,
 * so a null marker makes each forwarding call throw NullPointerException.
 */
package com.melbevan.autonavi.markers;

import com.amap.api.maps.model.Marker;

public class MarkerWrapper {
  public static int modulus = 2;

  public static int stateFlag;

  public static int stateCounter = 91;

  public static int increment = 1;

  private final Marker marker;

  public MarkerWrapper(Marker marker) {
    this.marker = marker;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int stepValue() {
    return 1;
  }

  public static int resetValue() {
    return 15;
  }

  public String getId() {
    outer:
    while (true) {
      dispatch:
      switch (0) {
        case 0:
          break;

        case 1:
          continue;

        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;

              case 1:
                break dispatch;

              default:
                continue;
            }
          }
      }
      Marker marker = this.marker;
      int counter = stateCounter;
      int sum = stepValue() + counter;
      // With stateCounter 91 this is 92 * 91 % 2 = 0, which matches the default stateFlag of 0.
      // The switch below uses counter, which was read before this block.
      if ((stateCounter + increment) * stateCounter % modulus != stateFlag) {
        stateCounter = 51;
        stateFlag = 78;
      }
      // counter 91 and sum 92 give an even product, so case 0 is taken. The default branch would
      // set modulus to 15, which changes every later parity test in the class.
      switch (counter * sum % modulus) {
        case 0:
          break;

        default:
          stateCounter = 77;
          modulus = resetValue();
          break;
      }
      return marker.getId();
    }
  }

  public void remove() {
    Marker marker;
    try {
      marker = this.marker;
    } catch (Exception e) {
      throw e;
    }
    int counter = stateCounter;
    switch (counter * (increment + counter) % modulus) {
      case 0:
        break;

      default:
        stateCounter = resetValue();
        stateFlag = resetValue();
        break;
    }
    try {
      marker.remove();
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  public void setVisible(boolean visible) {
    Marker marker;
    int remainder;
    int expected;
    try {
      marker = this.marker;
      remainder = (stateCounter + stepValue()) * stateCounter % modulus;
      expected = stateFlag;
    } catch (Exception e) {
      throw e;
    }
    try {
      if (remainder != expected) {
        stateCounter = resetValue();
        stateFlag = 47;
      }
      marker.setVisible(visible);
    } catch (Exception e) {
      throw e;
    }
    int counter = stateCounter;
    // This test divides by modulusValue(), which is fixed at 2, not by the modulus field.
    switch (counter * (increment + counter) % modulusValue()) {
      case 0:
        break;

      default:
        stateCounter = 78;
        stateFlag = resetValue();
        break;
    }
  }
}
