/*
 * Dependency-free Dagger factory for PinAdapter: the factory itself is a lazily created singleton,
 * yet get and newInstance return a new adapter on every call.
 */
package com.brilenor.mobileapp.find.map;

import dagger.internal.Provider;

public final class PinAdapter_Factory implements Provider<PinAdapter> {
  @Override
  public PinAdapter get() {
    return newInstance();
  }

  public static PinAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinAdapter newInstance() {
    return new PinAdapter();
  }

  public static final class InstanceHolder {
    public static final PinAdapter_Factory INSTANCE = new PinAdapter_Factory();
  }
}
