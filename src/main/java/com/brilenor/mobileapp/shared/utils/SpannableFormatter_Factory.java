/*
 * Supplies new SpannableFormatter objects through one shared factory: create() always returns the
 * InstanceHolder singleton, while get() builds a fresh formatter per call.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Provider;

public final class SpannableFormatter_Factory implements Provider {
  public static SpannableFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableFormatter newInstance() {
    return new SpannableFormatter();
  }

  @Override
  public SpannableFormatter get() {
    return newInstance();
  }

  /**
   * Class initialization of this holder creates the shared factory once, on first use of create().
   */
  public static final class InstanceHolder {
    public static final SpannableFormatter_Factory INSTANCE = new SpannableFormatter_Factory();
  }
}
