/*
 * Supplies EvTripPlannerConverterUtil objects for dependency injection; the utility takes no
 * dependencies, so one shared factory in InstanceHolder serves every create() call, while get()
 * builds a new instance each time.
 */
package com.brilenor.mobileapp.find.tripplanner.utils;

import dagger.internal.Provider;

public final class EvTripPlannerConverterUtil_Factory implements Provider<EvTripPlannerConverterUtil> {
  @Override
  public EvTripPlannerConverterUtil get() {
    return newInstance();
  }

  public static EvTripPlannerConverterUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvTripPlannerConverterUtil newInstance() {
    return new EvTripPlannerConverterUtil();
  }

  public static final class InstanceHolder {
    public static final EvTripPlannerConverterUtil_Factory INSTANCE = new EvTripPlannerConverterUtil_Factory();
  }
}
