/*
 * Supplies GeocodeProvider objects for injection through one shared factory, whose get builds a
 * new GeocodeProvider on every call.
 */
package com.melbevan.journeys.dummy;

import dagger.internal.Factory;

public final class GeocodeProvider_Factory implements Factory<GeocodeProvider> {
  @Override
  public GeocodeProvider get() {
    return newInstance();
  }

  public static GeocodeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeocodeProvider newInstance() {
    return new GeocodeProvider();
  }

  /**
   * The JVM initialises this holder class the first time create reads INSTANCE, so the single
   * factory is made lazily without explicit locking.
   */
  public static final class InstanceHolder {
    public static final GeocodeProvider_Factory INSTANCE = new GeocodeProvider_Factory();
  }
}
