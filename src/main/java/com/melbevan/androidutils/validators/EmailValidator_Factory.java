package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

import zj.EmailFormatValidator;

public final class EmailValidator_Factory implements Factory<EmailFormatValidator> {
  @Override
  public EmailFormatValidator get() {
    return newInstance();
  }

  public static EmailFormatValidator newInstance() {
    return new EmailFormatValidator();
  }
}
