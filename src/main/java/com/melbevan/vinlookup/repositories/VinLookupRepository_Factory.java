/*
 * Supplies VinLookupRepository objects to Dagger from a single VinLookupSQLiteHelper provider.
 * get() resolves the helper, and newInstance passes it to the repository constructor.
 */
package com.melbevan.vinlookup.repositories;

import com.melbevan.vinlookup.database.VinLookupSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinLookupRepository_Factory implements Factory<VinLookupRepository> {
  public final Provider<VinLookupSQLiteHelper> helperProvider;

  public VinLookupRepository_Factory(Provider<VinLookupSQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VinLookupRepository get() {
    // Resolves the helper on every call, so each get() returns a new repository.
    return newInstance(helperProvider.get());
  }

  public static VinLookupRepository_Factory create(
      Provider<VinLookupSQLiteHelper> helperProvider) {
    return new VinLookupRepository_Factory(helperProvider);
  }

  public static VinLookupRepository newInstance(VinLookupSQLiteHelper helper) {
    return new VinLookupRepository(helper);
  }
}
