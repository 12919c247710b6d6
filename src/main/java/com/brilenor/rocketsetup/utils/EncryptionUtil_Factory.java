/*
 * Provides EncryptionUtil objects through Dagger, with a single shared factory returned by create
 * whose get calls newInstance to construct a new EncryptionUtil each time.
 */
package com.brilenor.rocketsetup.utils;

import dagger.internal.Factory;

public final class EncryptionUtil_Factory implements Factory<EncryptionUtil> {
  @Override
  public EncryptionUtil get() {
    return newInstance();
  }

  public static EncryptionUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionUtil newInstance() {
    return new EncryptionUtil();
  }

  public static final class InstanceHolder {
    public static final EncryptionUtil_Factory INSTANCE = new EncryptionUtil_Factory();
  }
}
