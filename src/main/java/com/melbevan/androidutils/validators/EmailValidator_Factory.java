/*
 * Dagger factory that returns a new EmailValidator on every get() call.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;



public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }
}
