/*
 * Exposes one shared factory through InstanceHolder: create() returns that same object, while
 * get() and newInstance() each build a new NonEmptyValidator, which has no fields.
 */
package com.brilenor.mobileapp.shared.validator;

import dagger.internal.Provider;

public final class NonEmptyValidator_Factory implements Provider {
  public static NonEmptyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonEmptyValidator newInstance() {
    return new NonEmptyValidator();
  }

  @Override
  public NonEmptyValidator get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final NonEmptyValidator_Factory INSTANCE = new NonEmptyValidator_Factory();
  }
}
