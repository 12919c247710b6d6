/*
 * Builds NfcPairingSuccessViewModel instances for Dagger from providers of the event bus, a
 * resource provider and an amplitude logger. get resolves the three in that order, casts them and
 * passes them to newInstance, which runs the view model constructor, so each get returns a new
 * view model.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class NfcPairingSuccessViewModel_Factory implements Provider {
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider resourceProvider;
    /**
     * Filled from the third constructor argument; get casts its value to AmplitudeEventLogger, so
     * a provider of any other type fails there with ClassCastException.
     */
    public final javax.inject.Provider paakAmplitudeLoggerProvider;

    public NfcPairingSuccessViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.eventBusProvider = provider;
        this.resourceProvider = provider2;
        this.paakAmplitudeLoggerProvider = provider3;
    }

    public static NfcPairingSuccessViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new NfcPairingSuccessViewModel_Factory(provider, provider2, provider3);
    }

    public static NfcPairingSuccessViewModel newInstance(UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider2, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcPairingSuccessViewModel(unboundViewEventBus, resourceProvider2, amplitudeEventLogger);
    }

    @Override
    public NfcPairingSuccessViewModel get() {
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (ResourceProvider) this.resourceProvider.get(), (AmplitudeEventLogger) this.paakAmplitudeLoggerProvider.get());
    }
}
