/*
 * Supplies StaticMapMarkerBuilderImpl objects for the dependency graph: create hands back one
 * shared factory held in InstanceHolder, and each get call builds a fresh builder through
 * newInstance, which needs no dependencies.
 */
package com.brilenor.mobileapp.find.map.image;

import dagger.internal.Provider;

public final class StaticMapMarkerBuilderImpl_Factory implements Provider {
  @Override
  public StaticMapMarkerBuilderImpl get() {
    return newInstance();
  }

  public static StaticMapMarkerBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticMapMarkerBuilderImpl newInstance() {
    return new StaticMapMarkerBuilderImpl();
  }

  public static final class InstanceHolder {
    public static final StaticMapMarkerBuilderImpl_Factory INSTANCE = new StaticMapMarkerBuilderImpl_Factory();
  }
}
