/*
 * Dagger factory that returns a new zj.PasswordValidator on every get() call.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

import zj.PasswordValidator;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }
}
