/*
 * Provides GsscButtonMapper without any dependencies. Every get() or newInstance() call builds a
 * new mapper.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper;

import dagger.internal.Provider;

public final class GsscButtonMapper_Factory implements Provider {
  @Override
  public GsscButtonMapper get() {
    return newInstance();
  }

  public static GsscButtonMapper_Factory create() {
    // Always returns the one shared factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GsscButtonMapper newInstance() {
    return new GsscButtonMapper();
  }

  /**
   * The JVM creates INSTANCE the first time this holder class is used, which happens when create()
   * is called.
   */
  public static final class InstanceHolder {
    public static final GsscButtonMapper_Factory INSTANCE = new GsscButtonMapper_Factory();
  }
}
