/*
 * A Dagger factory for VinDetailsLookupDao. get() takes a VinDetailsLookupDatabase from dbProvider
 * and passes it to VinLookupModule.provideVinDetailsLookupDao, and the static method does the same
 * for a database passed in directly. A null result from the module fails in
 * checkNotNullFromProvides and never reaches the consumer.
 */
package com.melbevan.vinlookup;

import com.melbevan.vinlookup.dao.VinDetailsLookupDao;
import com.melbevan.vinlookup.database.VinDetailsLookupDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinLookupModule_ProvideVinDetailsLookupDaoFactory implements Factory<VinDetailsLookupDao> {
  public final Provider<VinDetailsLookupDatabase> dbProvider;

  public VinLookupModule_ProvideVinDetailsLookupDaoFactory(
      Provider<VinDetailsLookupDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VinDetailsLookupDao get() {
    // dbProvider.get() runs on every call, so any sharing of the database or DAO comes from the
    // provider and the module, not from this class.
    return provideVinDetailsLookupDao(dbProvider.get());
  }

  public static VinLookupModule_ProvideVinDetailsLookupDaoFactory create(
      Provider<VinDetailsLookupDatabase> dbProvider) {
    return new VinLookupModule_ProvideVinDetailsLookupDaoFactory(dbProvider);
  }

  public static VinDetailsLookupDao provideVinDetailsLookupDao(
      VinDetailsLookupDatabase db) {
    VinDetailsLookupDao dao = VinLookupModule.provideVinDetailsLookupDao(db);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
