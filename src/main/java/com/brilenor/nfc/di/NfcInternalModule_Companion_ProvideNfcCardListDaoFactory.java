package com.brilenor.nfc.di;

import com.brilenor.nfc.data.NfcCardDatabase;
import com.brilenor.nfc.data.NfcCardListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NfcInternalModule_Companion_ProvideNfcCardListDaoFactory implements Factory<NfcCardListDao> {
  /**
   * Takes the DAO from the given database. A null result throws NullPointerException rather than
   * reaching callers.
   */
  public static NfcCardListDao provideNfcCardListDao(NfcCardDatabase nfcCardDatabase) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcCardListDao(nfcCardDatabase));
  }
}
