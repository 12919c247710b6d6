/*
 * Creates TempNameResolverImpl objects for Dagger through its no-argument constructor. The factory
 * is stateless, so create() returns the single InstanceHolder instance, while get() builds a new
 * TempNameResolverImpl on each call.
 */
package com.brilenor.plugincommon.implementation;

import dagger.internal.Factory;

public final class TempNameResolverImpl_Factory implements Factory<TempNameResolverImpl> {
  @Override
  public TempNameResolverImpl get() {
    return newInstance();
  }

  public static TempNameResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempNameResolverImpl newInstance() {
    return new TempNameResolverImpl();
  }

  public static final class InstanceHolder {
    public static final TempNameResolverImpl_Factory INSTANCE = new TempNameResolverImpl_Factory();
  }
}
