/*
 * Dagger factory that creates a CenCapabilityRepository around an AppLinkSQLiteHelper. get() reads
 * the helper provider on each call and hands the helper to newInstance.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenCapabilityRepository_Factory implements Factory<CenCapabilityRepository> {
  public final Provider<AppLinkSQLiteHelper> helperProvider;

  public CenCapabilityRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public CenCapabilityRepository get() {
    // A new repository is built on every call, so each instance keeps its own lazily opened
    // database handle.
    return newInstance(helperProvider.get());
  }

  public static CenCapabilityRepository_Factory create(
      Provider<AppLinkSQLiteHelper> helperProvider) {
    return new CenCapabilityRepository_Factory(helperProvider);
  }

  /**
   * Direct construction, used when the helper is already available.
   */
  public static CenCapabilityRepository newInstance(AppLinkSQLiteHelper helper) {
    return new CenCapabilityRepository(helper);
  }
}
