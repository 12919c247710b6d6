/*
 * Supplies header adapters that need no dependencies: each get builds a new
 * EvTripPlannerAddStopRecyclerViewHeaderAdapter, while create always returns the one shared
 * factory.
 */
package com.brilenor.mobileapp.find.tripplanner;

import dagger.internal.Provider;

public final class EvTripPlannerAddStopRecyclerViewHeaderAdapter_Factory implements Provider<EvTripPlannerAddStopRecyclerViewHeaderAdapter> {
  @Override
  public EvTripPlannerAddStopRecyclerViewHeaderAdapter get() {
    return newInstance();
  }

  public static EvTripPlannerAddStopRecyclerViewHeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvTripPlannerAddStopRecyclerViewHeaderAdapter newInstance() {
    return new EvTripPlannerAddStopRecyclerViewHeaderAdapter();
  }

  /**
   * The holder class builds INSTANCE only when create first reads it, and the JVM runs that
   * initialization once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    public static final EvTripPlannerAddStopRecyclerViewHeaderAdapter_Factory INSTANCE = new EvTripPlannerAddStopRecyclerViewHeaderAdapter_Factory();
  }
}
