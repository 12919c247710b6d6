/*
 * Dagger factory that creates CVManagerWrapper with its no-argument constructor, while create()
 * hands out one shared factory.
 */
package com.melbevan.applink.managers;

import dagger.internal.Factory;

public final class CVManagerWrapper_Factory implements Factory<CVManagerWrapper> {
  @Override
  public CVManagerWrapper get() {
    return newInstance();
  }

  /**
   * create() returns the same factory object on every call.
   */
  public static CVManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CVManagerWrapper newInstance() {
    return new CVManagerWrapper();
  }

  /**
   * The holder class is initialised lazily by the JVM on first access, so the shared factory is
   * built once and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CVManagerWrapper_Factory INSTANCE = new CVManagerWrapper_Factory();
  }
}
