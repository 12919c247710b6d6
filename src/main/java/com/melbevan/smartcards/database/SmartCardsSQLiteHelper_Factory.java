/*
 * Dagger factory for SmartCardsSQLiteHelper. get() reads the Context and storage-mode providers on
 * every call and passes them to newInstance, so each call returns a new helper.
 */
package com.melbevan.smartcards.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardsSQLiteHelper_Factory implements Factory<SmartCardsSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<Boolean> useInMemoryStorageProvider;

  public SmartCardsSQLiteHelper_Factory(Provider<Context> contextProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    this.contextProvider = contextProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
  }

  @Override
  public SmartCardsSQLiteHelper get() {
    // The Boolean is unboxed for newInstance, so a null from useInMemoryStorageProvider throws
    // NullPointerException.
    return newInstance(contextProvider.get(), useInMemoryStorageProvider.get());
  }

  public static SmartCardsSQLiteHelper_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    return new SmartCardsSQLiteHelper_Factory(contextProvider, useInMemoryStorageProvider);
  }

  public static SmartCardsSQLiteHelper newInstance(Context context, boolean useInMemoryStorage) {
    return new SmartCardsSQLiteHelper(context, useInMemoryStorage);
  }
}
