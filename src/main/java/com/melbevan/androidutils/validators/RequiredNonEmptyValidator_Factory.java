/*
 * Dagger factory that returns a new RequiredNonEmptyValidator for each get() call, with no shared
 * state.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;


public final class RequiredNonEmptyValidator_Factory implements Factory<RequiredNonEmptyValidator> {
  @Override
  public RequiredNonEmptyValidator get() {
    return newInstance();
  }

  public static RequiredNonEmptyValidator newInstance() {
    return new RequiredNonEmptyValidator();
  }
}
