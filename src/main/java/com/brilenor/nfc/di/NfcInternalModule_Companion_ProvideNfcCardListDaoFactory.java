/*
 * Supplies NfcCardListDao by reading an NfcCardDatabase from its provider on each get call and
 * passing it to the module companion's provideNfcCardListDao. A null result throws a
 * NullPointerException.
 */
package com.brilenor.nfc.di;

import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcCardListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NfcInternalModule_Companion_ProvideNfcCardListDaoFactory implements Factory<NfcCardListDao> {
  private final Provider<NfcCardDatabase> nfcCardDatabaseProvider;

  public NfcInternalModule_Companion_ProvideNfcCardListDaoFactory(Provider<NfcCardDatabase> nfcCardDatabaseProvider) {
    this.nfcCardDatabaseProvider = nfcCardDatabaseProvider;
  }

  @Override
  public NfcCardListDao get() {
    // The database is resolved only when a DAO is requested, so constructing this factory does not
    // resolve it.
    return provideNfcCardListDao(nfcCardDatabaseProvider.get());
  }

  public static NfcCardListDao provideNfcCardListDao(NfcCardDatabase nfcCardDatabase) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcCardListDao(nfcCardDatabase));
  }
}
