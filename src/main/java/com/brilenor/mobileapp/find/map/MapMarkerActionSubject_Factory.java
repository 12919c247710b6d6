/*
 * Creates MapMarkerActionSubject, which needs no dependencies; create always returns one shared
 * factory, while get and newInstance each construct a new subject.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Provider;

public final class MapMarkerActionSubject_Factory implements Provider<MapMarkerActionSubject> {
  @Override
  public MapMarkerActionSubject get() {
    return newInstance();
  }

  public static MapMarkerActionSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMarkerActionSubject newInstance() {
    return new MapMarkerActionSubject();
  }

  public static final class InstanceHolder {
    public static final MapMarkerActionSubject_Factory INSTANCE = new MapMarkerActionSubject_Factory();
  }
}
