/*
 * Supplies AesUtil instances to Dagger: create returns one shared factory, and every get builds a
 * new AesUtil through newInstance, which needs no dependencies.
 */
package com.brilenor.rocketsetup.utils;

import dagger.internal.Factory;

public final class AesUtil_Factory implements Factory<AesUtil> {
  @Override
  public AesUtil get() {
    return newInstance();
  }

  public static AesUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AesUtil newInstance() {
    return new AesUtil();
  }

  public static final class InstanceHolder {
    public static final AesUtil_Factory INSTANCE = new AesUtil_Factory();
  }
}
