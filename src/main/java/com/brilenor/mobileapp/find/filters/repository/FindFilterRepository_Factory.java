/*
 * Dagger factory that builds a FindFilterRepository from two providers. It caches no instance, so
 * each get call produces a new repository.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFilterRepository_Factory implements Factory<FindFilterRepository> {
  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider;

  public FindFilterRepository_Factory(Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.chargingFilterDataManagerProvider = chargingFilterDataManagerProvider;
  }

  @Override
  public FindFilterRepository get() {
    // Asks both providers for their values on every call, then builds the repository through
    // newInstance.
    return newInstance(sharedPrefsUtilProvider.get(), chargingFilterDataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving either of them.
   */
  public static FindFilterRepository_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ChargingFilterDataManager> chargingFilterDataManagerProvider) {
    return new FindFilterRepository_Factory(sharedPrefsUtilProvider,
        chargingFilterDataManagerProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static FindFilterRepository newInstance(SharedPrefsUtil sharedPrefsUtil,
      ChargingFilterDataManager chargingFilterDataManager) {
    return new FindFilterRepository(sharedPrefsUtil, chargingFilterDataManager);
  }
}
