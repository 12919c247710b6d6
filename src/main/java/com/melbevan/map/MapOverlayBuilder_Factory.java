/*
 * Creates MapOverlayBuilder objects, which need no dependencies; create hands out one shared
 * factory from a lazily loaded holder class, while each get call builds a new builder.
 */
package com.melbevan.map;

import dagger.internal.Provider;

public final class MapOverlayBuilder_Factory implements Provider<MapOverlayBuilder> {
  @Override
  public MapOverlayBuilder get() {
    return newInstance();
  }

  public static MapOverlayBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapOverlayBuilder newInstance() {
    return new MapOverlayBuilder();
  }

  public static final class InstanceHolder {
    public static final MapOverlayBuilder_Factory INSTANCE = new MapOverlayBuilder_Factory();
  }
}
