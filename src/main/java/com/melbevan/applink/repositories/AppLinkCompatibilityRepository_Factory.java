/*
 * Dagger factory that builds AppLinkCompatibilityRepository objects, reading the SQLite helper
 * from its Provider at each get call rather than when the factory is constructed.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkCompatibilityRepository_Factory implements Factory<AppLinkCompatibilityRepository> {
  public final Provider<AppLinkSQLiteHelper> helperProvider;

  public AppLinkCompatibilityRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AppLinkCompatibilityRepository get() {
    // The factory keeps no instance, so every call constructs a new repository around whatever
    // helper the provider returns at that moment.
    return newInstance(helperProvider.get());
  }

  public static AppLinkCompatibilityRepository_Factory create(
      Provider<AppLinkSQLiteHelper> helperProvider) {
    return new AppLinkCompatibilityRepository_Factory(helperProvider);
  }

  public static AppLinkCompatibilityRepository newInstance(AppLinkSQLiteHelper helper) {
    return new AppLinkCompatibilityRepository(helper);
  }
}
