/*
 * Dagger factory with no dependencies that returns a new ParkingSpotBuilder on every get call.
 * create always returns the single shared factory in InstanceHolder, which the JVM builds only
 * when the holder class is first used.
 */
package com.melbevan.park.models;

import dagger.internal.Factory;

public final class ParkingSpot_ParkingSpotBuilder_Factory implements Factory<ParkingSpot.ParkingSpotBuilder> {
  @Override
  public ParkingSpot.ParkingSpotBuilder get() {
    return newInstance();
  }

  public static ParkingSpot_ParkingSpotBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingSpot.ParkingSpotBuilder newInstance() {
    return new ParkingSpot.ParkingSpotBuilder();
  }

  public static final class InstanceHolder {
    public static final ParkingSpot_ParkingSpotBuilder_Factory INSTANCE = new ParkingSpot_ParkingSpotBuilder_Factory();
  }
}
