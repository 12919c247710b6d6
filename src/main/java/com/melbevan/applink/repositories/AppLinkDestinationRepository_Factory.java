/*
 * Dagger factory for AppLinkDestinationRepository; create and the constructor only store the
 * helper Provider, and nothing is resolved until get runs.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkDestinationRepository_Factory implements Factory<AppLinkDestinationRepository> {
  public final Provider<AppLinkSQLiteHelper> helperProvider;

  public AppLinkDestinationRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AppLinkDestinationRepository get() {
    // Each call resolves the helper anew and returns a separate repository, since the factory
    // caches nothing.
    return newInstance(helperProvider.get());
  }

  public static AppLinkDestinationRepository_Factory create(
      Provider<AppLinkSQLiteHelper> helperProvider) {
    return new AppLinkDestinationRepository_Factory(helperProvider);
  }

  public static AppLinkDestinationRepository newInstance(AppLinkSQLiteHelper helper) {
    return new AppLinkDestinationRepository(helper);
  }
}
