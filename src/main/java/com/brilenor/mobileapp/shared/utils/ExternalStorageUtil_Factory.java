/*
 * Builds an ExternalStorageUtil from a Context, fetching the context from its provider each time
 * get is called, so each call returns a new utility instance.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class ExternalStorageUtil_Factory implements Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public ExternalStorageUtil_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalStorageUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ExternalStorageUtil_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ExternalStorageUtil_Factory(contextProvider);
  }

  public static ExternalStorageUtil newInstance(Context context) {
    return new ExternalStorageUtil(context);
  }
}
