/*
 * Builds an AMap BitmapDescriptor from an Android View by delegating to
 * BitmapDescriptorFactory.fromView. Because it is an instance method, callers obtain it from
 * BitmapDescriptorFactoryWrapper_Factory. It also updates static counters, which do not alter the
 * returned descriptor.
 */
package com.melbevan.autonavi.utils;

import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

public class BitmapDescriptorFactoryWrapper {
  public static int increment = 1;

  public static int stateCounter = 30;

  public static int modulus = 2;

  public static int resetValue() {
    return 66;
  }

  public static int modulusValue() {
    return 2;
  }

  public BitmapDescriptor fromView(View view) {
    outer:
    while (true) {
      // switch (1) picks case 1, whose plain break leaves only the switch and goes on to fromView.
      // The inner switch below is passed the same way.
      dispatch:
      switch (1) {
        case 0:
          continue;

        case 1:
          break;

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
      BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
      inner:
      while (true) {
        innerDispatch:
        switch (1) {
          case 0:
            continue;

          case 1:
            break;

          default:
            while (true) {
              switch (1) {
                case 0:
                  continue inner;

                case 1:
                  break innerDispatch;

                default:
                  continue;
              }
            }
        }
        int counter = stateCounter;
        // stateCounter 30 gives 30 * 31 % 2 = 0, so the descriptor is returned unchanged at the
        // end. The default path would set increment to 70, which the parity tests in this class
        // read.
        switch (counter * (increment + counter) % modulus) {
          case 0:
            break;

          default:
            {
              stateCounter = resetValue();
              increment = 70;
              int updatedCounter = stateCounter;
              switch (updatedCounter * (increment + updatedCounter) % modulusValue()) {
                case 0:
                  return descriptor;

                default:
                  stateCounter = 28;
                  increment = 59;
                  return descriptor;
              }
            }
        }
        return descriptor;
      }
    }
  }
}
