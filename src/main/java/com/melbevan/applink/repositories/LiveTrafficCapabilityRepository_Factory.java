/*
 * Dagger factory that resolves the AppLink SQLite helper on each get() call and wraps it in a new
 * LiveTrafficCapabilityRepository, so each call builds its own repository around the helper the
 * provider returns.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTrafficCapabilityRepository_Factory implements Factory<LiveTrafficCapabilityRepository> {
  public final Provider<AppLinkSQLiteHelper> helperProvider;

  public LiveTrafficCapabilityRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LiveTrafficCapabilityRepository get() {
    return newInstance(helperProvider.get());
  }

  public static LiveTrafficCapabilityRepository_Factory create(
      Provider<AppLinkSQLiteHelper> helperProvider) {
    return new LiveTrafficCapabilityRepository_Factory(helperProvider);
  }

  /**
   * Lets callers that already hold a helper build the repository without a Provider.
   */
  public static LiveTrafficCapabilityRepository newInstance(AppLinkSQLiteHelper helper) {
    return new LiveTrafficCapabilityRepository(helper);
  }
}
