/*
 * Dagger factory that makes EvDatabaseProvider objects from a Context provider. get creates a new
 * provider on each call, but all of them share one static database.
 */
package com.melbevan.capabilities.database.ev;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvDatabaseProvider_Factory implements Factory<EvDatabaseProvider> {
  public final Provider<Context> contextProvider;

  public EvDatabaseProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvDatabaseProvider get() {
    return newInstance(contextProvider.get());
  }

  public static EvDatabaseProvider_Factory create(Provider<Context> contextProvider) {
    return new EvDatabaseProvider_Factory(contextProvider);
  }

  /**
   * Builds a provider straight from a ready Context, with no Provider wrapper.
   */
  public static EvDatabaseProvider newInstance(Context context) {
    return new EvDatabaseProvider(context);
  }
}
