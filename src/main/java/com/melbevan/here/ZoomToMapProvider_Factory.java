/*
 * Dagger factory for ZoomToMapProvider, which has no dependencies. One shared factory is held in a
 * holder class that loads on first use, while each get() builds a new provider.
 */
package com.melbevan.here;

import dagger.internal.Factory;

public final class ZoomToMapProvider_Factory implements Factory<ZoomToMapProvider> {
  @Override
  public ZoomToMapProvider get() {
    return newInstance();
  }

  public static ZoomToMapProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoomToMapProvider newInstance() {
    return new ZoomToMapProvider();
  }

  public static final class InstanceHolder {
    public static final ZoomToMapProvider_Factory INSTANCE = new ZoomToMapProvider_Factory();
  }
}
