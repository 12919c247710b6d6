/*
 * Dagger factory for KeyNameValidator. The factory itself is shared through a holder class, while
 * each get() still builds a new validator.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

public final class KeyNameValidator_Factory implements Factory<KeyNameValidator> {
  @Override
  public KeyNameValidator get() {
    return newInstance();
  }

  public static KeyNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyNameValidator newInstance() {
    return new KeyNameValidator();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialized, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final KeyNameValidator_Factory INSTANCE = new KeyNameValidator_Factory();
  }
}
