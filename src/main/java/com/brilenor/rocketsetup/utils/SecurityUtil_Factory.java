/*
 * Provides SecurityUtil through Dagger using one lazily created shared factory; get delegates to
 * newInstance, which constructs a new SecurityUtil on every call.
 */
package com.brilenor.rocketsetup.utils;

import dagger.internal.Factory;

public final class SecurityUtil_Factory implements Factory<SecurityUtil> {
  @Override
  public SecurityUtil get() {
    return newInstance();
  }

  public static SecurityUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityUtil newInstance() {
    return new SecurityUtil();
  }

  public static final class InstanceHolder {
    public static final SecurityUtil_Factory INSTANCE = new SecurityUtil_Factory();
  }
}
