/*
 * Dagger factory that builds a new FileProviderUtil from a Context on each get() call. create and
 * newInstance are static helpers that build the factory or the object directly.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProviderUtil_Factory implements Factory<FileProviderUtil> {
  public final Provider<Context> contextProvider;

  public FileProviderUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderUtil get() {
    // The Context is resolved on each call, not stored by the factory.
    return newInstance(contextProvider.get());
  }

  public static FileProviderUtil_Factory create(Provider<Context> contextProvider) {
    return new FileProviderUtil_Factory(contextProvider);
  }

  public static FileProviderUtil newInstance(Context context) {
    return new FileProviderUtil(context);
  }
}
