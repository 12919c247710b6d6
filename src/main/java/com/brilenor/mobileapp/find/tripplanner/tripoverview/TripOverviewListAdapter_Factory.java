/*
 * Supplies TripOverviewListAdapter objects for dependency injection: get() builds a fresh adapter
 * through newInstance(), while create() always hands back the one shared factory held by
 * InstanceHolder.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview;

import dagger.internal.Provider;

public final class TripOverviewListAdapter_Factory implements Provider {
  @Override
  public TripOverviewListAdapter get() {
    return newInstance();
  }

  public static TripOverviewListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripOverviewListAdapter newInstance() {
    return new TripOverviewListAdapter();
  }

  public static final class InstanceHolder {
    public static final TripOverviewListAdapter_Factory INSTANCE = new TripOverviewListAdapter_Factory();
  }
}
