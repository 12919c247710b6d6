/*
 * Builds AppLinkSQLiteHelper instances for injection from a Context provider and a Boolean
 * provider that selects in-memory storage. The providers are stored at construction and queried on
 * each get, so every get yields a new helper. newInstance lets callers that already hold concrete
 * values skip the providers.
 */
package com.melbevan.applink.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkSQLiteHelper_Factory implements Factory<AppLinkSQLiteHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<Boolean> useInMemoryStorageProvider;

  public AppLinkSQLiteHelper_Factory(
      Provider<Context> contextProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    this.contextProvider = contextProvider;
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
  }

  @Override
  public AppLinkSQLiteHelper get() {
    // booleanValue unboxes the provided flag, so a provider that returns null throws a
    // NullPointerException here.
    return newInstance(contextProvider.get(), useInMemoryStorageProvider.get().booleanValue());
  }

  public static AppLinkSQLiteHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<Boolean> useInMemoryStorageProvider) {
    return new AppLinkSQLiteHelper_Factory(contextProvider, useInMemoryStorageProvider);
  }

  public static AppLinkSQLiteHelper newInstance(
      Context context, boolean useInMemoryStorage) {
    return new AppLinkSQLiteHelper(context, useInMemoryStorage);
  }
}
