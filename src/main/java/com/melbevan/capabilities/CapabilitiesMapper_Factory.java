/*
 * Dependency-injection factory for CapabilitiesMapper, which needs no dependencies: create returns
 * one shared factory, and get and newInstance build a fresh mapper on each call.
 */
package com.melbevan.capabilities;

import dagger.internal.Factory;

public final class CapabilitiesMapper_Factory implements Factory<CapabilitiesMapper> {
  @Override
  public CapabilitiesMapper get() {
    return newInstance();
  }

  public static CapabilitiesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CapabilitiesMapper newInstance() {
    return new CapabilitiesMapper();
  }

  /**
   * Holds the shared factory, which the JVM creates the first time this holder class is loaded.
   */
  public static final class InstanceHolder {
    public static final CapabilitiesMapper_Factory INSTANCE = new CapabilitiesMapper_Factory();
  }
}
