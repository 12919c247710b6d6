/*
 * Static setter that writes a VehiclePullToRefreshDynatraceLogger directly into a
 * BaseMoveLandingViewModel field, which must stay non-private for the assignment to compile.
 */
package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

public final class BaseMoveLandingViewModel_MembersInjector implements MembersInjector<BaseMoveLandingViewModel> {
  public static void injectVehiclePullToRefreshDynatraceLogger(BaseMoveLandingViewModel instance,
      VehiclePullToRefreshDynatraceLogger vehiclePullToRefreshDynatraceLogger) {
    instance.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
  }
}
