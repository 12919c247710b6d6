/*
 * Dagger factory for ScaCapTnCValidation. get() builds a new instance on every call, while
 * create() hands out one shared factory.
 */
package com.melbevan.commonconsent.tncValidator;

import dagger.internal.Factory;

public final class ScaCapTnCValidation_Factory implements Factory<ScaCapTnCValidation> {
  @Override
  public ScaCapTnCValidation get() {
    return newInstance();
  }

  public static ScaCapTnCValidation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScaCapTnCValidation newInstance() {
    return new ScaCapTnCValidation();
  }

  /**
   * The holder's INSTANCE is built lazily, the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final ScaCapTnCValidation_Factory INSTANCE = new ScaCapTnCValidation_Factory();
  }
}
