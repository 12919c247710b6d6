/*
 * Supplies VinDetailsLookupRepository objects to Dagger. The factory keeps one provider for the
 * DAO and one for RxSchedulingHelper. Each get() pulls both and hands them to newInstance, which
 * calls the repository constructor.
 */
package com.melbevan.vinlookup.repositories;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vinlookup.dao.VinDetailsLookupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinDetailsLookupRepository_Factory implements Factory<VinDetailsLookupRepository> {
  public final Provider<VinDetailsLookupDao> vinDetailsLookupDaoProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public VinDetailsLookupRepository_Factory(
      Provider<VinDetailsLookupDao> vinDetailsLookupDaoProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.vinDetailsLookupDaoProvider = vinDetailsLookupDaoProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  /**
   * Builds a new repository on every call. Whether the DAO and helper are shared across calls
   * depends on the providers' scoping.
   */
  @Override
  public VinDetailsLookupRepository get() {
    return newInstance(vinDetailsLookupDaoProvider.get(), rxSchedulingHelperProvider.get());
  }

  /**
   * Only wraps the two providers, so nothing is resolved until get() runs.
   */
  public static VinDetailsLookupRepository_Factory create(
      Provider<VinDetailsLookupDao> vinDetailsLookupDaoProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    return new VinDetailsLookupRepository_Factory(vinDetailsLookupDaoProvider, rxSchedulingHelperProvider);
  }

  /**
   * The parameter order here must follow the repository constructor: the DAO first, then the
   * scheduling helper.
   */
  public static VinDetailsLookupRepository newInstance(VinDetailsLookupDao vinDetailsLookupDao,
      RxSchedulingHelper rxSchedulingHelper) {
    return new VinDetailsLookupRepository(vinDetailsLookupDao, rxSchedulingHelper);
  }
}
