/*
 * Builds NfcDeleteSuccessViewModel instances for Dagger from three providers: an event bus, a
 * resource provider and an amplitude logger. get resolves all three in that order, casts them and
 * passes them to newInstance, which calls the view model constructor, so each get yields a new
 * view model.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class NfcDeleteSuccessViewModel_Factory implements Provider {
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider amplitudeLoggerProvider;

    /**
     * The providers are stored without null checks, so a missing binding shows up only as a
     * NullPointerException when get runs.
     */
    public NfcDeleteSuccessViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.eventBusProvider = provider;
        this.resourceProvider = provider2;
        this.amplitudeLoggerProvider = provider3;
    }

    public static NfcDeleteSuccessViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new NfcDeleteSuccessViewModel_Factory(provider, provider2, provider3);
    }

    public static NfcDeleteSuccessViewModel newInstance(UnboundViewEventBus unboundViewEventBus, ResourceProvider resourceProvider2, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcDeleteSuccessViewModel(unboundViewEventBus, resourceProvider2, amplitudeEventLogger);
    }

    @Override
    public NfcDeleteSuccessViewModel get() {
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (ResourceProvider) this.resourceProvider.get(), (AmplitudeEventLogger) this.amplitudeLoggerProvider.get());
    }
}
