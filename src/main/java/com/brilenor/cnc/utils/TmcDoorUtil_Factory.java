/*
 * Supplies TmcDoorUtil objects to Dagger; each get() builds a new one with the no-argument
 * constructor, while one factory object is shared.
 */
package com.brilenor.cnc.utils;

import dagger.internal.Factory;

public final class TmcDoorUtil_Factory implements Factory<TmcDoorUtil> {
  @Override
  public TmcDoorUtil get() {
    return newInstance();
  }

  public static TmcDoorUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmcDoorUtil newInstance() {
    return new TmcDoorUtil();
  }

  /**
   * This is the holder-class idiom: the JVM creates INSTANCE the first time this nested class is
   * touched, so create() needs no locking.
   */
  public static final class InstanceHolder {
    public static final TmcDoorUtil_Factory INSTANCE = new TmcDoorUtil_Factory();
  }
}
