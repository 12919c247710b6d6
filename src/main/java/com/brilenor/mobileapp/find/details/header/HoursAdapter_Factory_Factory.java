/*
 * Provides HoursAdapter.Factory objects: get builds a new Factory on every call, while create
 * returns the single provider instance kept in InstanceHolder.
 */
package com.brilenor.mobileapp.find.details.header;

import dagger.internal.Provider;

public final class HoursAdapter_Factory_Factory implements Provider<HoursAdapter.Factory> {
  @Override
  public HoursAdapter.Factory get() {
    return newInstance();
  }

  public static HoursAdapter_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HoursAdapter.Factory newInstance() {
    return new HoursAdapter.Factory();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the singleton is
   * built lazily and once.
   */
  public static final class InstanceHolder {
    public static final HoursAdapter_Factory_Factory INSTANCE = new HoursAdapter_Factory_Factory();
  }
}
