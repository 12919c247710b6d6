/*
 * Exposes a static provision method that builds a SmartRepositoryV2 keyed by String over
 * NfcCardListData. It takes a card-list repository adapter, an RxSchedulerProvider and a
 * LoginEventProvider, delegates to the module companion and refuses a null result.
 */
package com.brilenor.nfc.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter;
import com.brilenor.nfc.models.NfcCardListData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NfcInternalModule_Companion_ProvideNfcSmartRepositoryFactory implements Factory<SmartRepositoryV2<String, NfcCardListData>> {
  public static SmartRepositoryV2<String, NfcCardListData> provideNfcSmartRepository(
      NfcCardListRepositoryAdapter nfcCardListRepositoryAdapter,
      RxSchedulerProvider rxSchedulerProvider, LoginEventProvider loginEventProvider) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideNfcSmartRepository(nfcCardListRepositoryAdapter,rxSchedulerProvider,loginEventProvider));
  }
}
