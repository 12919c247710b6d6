/*
 * Supplies NfcCardListManager objects from four providers: the card list interactor, an Android
 * Context, an NfcDateFormatter and an NfcCardStatusFormatter. The constructor and create only
 * store the providers. The work happens in get(), which asks each provider once per call and
 * passes the values to newInstance, so every call yields a separate manager.
 */
package com.brilenor.nfc.util;

import android.content.Context;

import dagger.internal.Provider;

import app.ui.NfcCardListInteractor;

public final class NfcCardListManager_Factory implements Provider {
    public final javax.inject.Provider<NfcCardListInteractor> nfcCardListRepositoryProvider;
    /**
     * The Context is fetched from its provider on each get(), so the manager holds whatever
     * Context that provider returns at that moment.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<NfcDateFormatter> dateFormatterProvider;
    public final javax.inject.Provider<NfcCardStatusFormatter> cardStatusFormatterProvider;

    public NfcCardListManager_Factory(javax.inject.Provider<NfcCardListInteractor> nfcCardListRepositoryProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NfcDateFormatter> dateFormatterProvider, javax.inject.Provider<NfcCardStatusFormatter> cardStatusFormatterProvider) {
        this.nfcCardListRepositoryProvider = nfcCardListRepositoryProvider;
        this.contextProvider = contextProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.cardStatusFormatterProvider = cardStatusFormatterProvider;
    }

    public static NfcCardListManager_Factory create(javax.inject.Provider<NfcCardListInteractor> nfcCardListRepositoryProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NfcDateFormatter> dateFormatterProvider, javax.inject.Provider<NfcCardStatusFormatter> cardStatusFormatterProvider) {
        return new NfcCardListManager_Factory(nfcCardListRepositoryProvider, contextProvider, dateFormatterProvider, cardStatusFormatterProvider);
    }

    public static NfcCardListManager newInstance(NfcCardListInteractor nfcCardListRepository, Context context, NfcDateFormatter dateFormatter, NfcCardStatusFormatter cardStatusFormatter) {
        return new NfcCardListManager(nfcCardListRepository, context, dateFormatter, cardStatusFormatter);
    }

    @Override
    public NfcCardListManager get() {
        // Values are taken left to right in constructor order, so the interactor provider is
        // always queried before the Context provider.
        return newInstance(this.nfcCardListRepositoryProvider.get(), this.contextProvider.get(), this.dateFormatterProvider.get(), this.cardStatusFormatterProvider.get());
    }
}
