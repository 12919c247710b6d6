/*
 * Dagger factory for ParkingFavoritesManager: create hands out one shared factory, while get and
 * newInstance build a new manager on every call, so no instance is cached here.
 */
package com.melbevan.park.managers;

import dagger.internal.Factory;

public final class ParkingFavoritesManager_Factory implements Factory<ParkingFavoritesManager> {
  public static ParkingFavoritesManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingFavoritesManager newInstance() {
    return new ParkingFavoritesManager();
  }

  @Override
  public ParkingFavoritesManager get() {
    return newInstance();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final ParkingFavoritesManager_Factory INSTANCE = new ParkingFavoritesManager_Factory();
  }
}
