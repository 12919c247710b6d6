/*
 * Dagger factory that creates a new AlphanumericValidator on every get() call.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

public final class AlphanumericValidator_Factory implements Factory<AlphanumericValidator> {
  @Override
  public AlphanumericValidator get() {
    return newInstance();
  }

  public static AlphanumericValidator newInstance() {
    return new AlphanumericValidator();
  }
}
