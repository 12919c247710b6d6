/*
 * Builds NfcDevPageViewModel instances for Dagger from providers of an event bus, an
 * NfcHashingUtil and an NfcMessageManager. The constructor or create only stores the providers.
 * get resolves them in constructor order, casts each and passes them to newInstance, which creates
 * the view model.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcMessageManager;

import dagger.internal.Provider;

public final class NfcDevPageViewModel_Factory implements Provider {
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider nfcHashingUtilProvider;
    public final javax.inject.Provider nfcMessageManagerProvider;

    public NfcDevPageViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.eventBusProvider = provider;
        this.nfcHashingUtilProvider = provider2;
        this.nfcMessageManagerProvider = provider3;
    }

    public static NfcDevPageViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new NfcDevPageViewModel_Factory(provider, provider2, provider3);
    }

    public static NfcDevPageViewModel newInstance(UnboundViewEventBus unboundViewEventBus, NfcHashingUtil nfcHashingUtil, NfcMessageManager nfcMessageManager) {
        return new NfcDevPageViewModel(unboundViewEventBus, nfcHashingUtil, nfcMessageManager);
    }

    @Override
    public NfcDevPageViewModel get() {
        // The compiler cannot check these casts because the fields are raw providers; a provider
        // bound to another type fails here with ClassCastException.
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (NfcHashingUtil) this.nfcHashingUtilProvider.get(), (NfcMessageManager) this.nfcMessageManagerProvider.get());
    }
}
