/*
 * Builds NfcDeleteConfirmationViewModel instances for Dagger from six dependency providers. The
 * providers are fixed at construction, through the constructor or the create wrapper. Each get
 * call asks every provider for a value, casts it and forwards the result to newInstance, which
 * runs the view model constructor. Callers that already hold the real objects can use newInstance
 * directly and skip the providers.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;

public final class NfcDeleteConfirmationViewModel_Factory implements Provider {
    /**
     * The fields are raw providers, so the cast in get is the only type check; a provider of the
     * wrong type makes get throw ClassCastException.
     */
    public final javax.inject.Provider messageManagerProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    public final javax.inject.Provider nfcPairingRequestSubmitterProvider;
    public final javax.inject.Provider nativeAuthUtilProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider amplitudeLoggerProvider;

    /**
     * Argument position alone maps providers to fields, and get reads them in the view model
     * constructor's order: message manager, schedulers, pairing submitter, auth util, event bus,
     * logger. Reordering here without also changing get would hand a provider to the wrong cast,
     * and get would fail.
     */
    public NfcDeleteConfirmationViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.messageManagerProvider = provider;
        this.rxSchedulerProvider = provider2;
        this.nfcPairingRequestSubmitterProvider = provider3;
        this.nativeAuthUtilProvider = provider4;
        this.eventBusProvider = provider5;
        this.amplitudeLoggerProvider = provider6;
    }

    public static NfcDeleteConfirmationViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new NfcDeleteConfirmationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static NfcDeleteConfirmationViewModel newInstance(NfcMessageManager nfcMessageManager, SchedulerProvider2 schedulerProvider2, NfcPairingRequestSubmitter nfcPairingRequestSubmitter, NativeAuthUtil nativeAuthUtil, UnboundViewEventBus unboundViewEventBus, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcDeleteConfirmationViewModel(nfcMessageManager, schedulerProvider2, nfcPairingRequestSubmitter, nativeAuthUtil, unboundViewEventBus, amplitudeEventLogger);
    }

    @Override
    public NfcDeleteConfirmationViewModel get() {
        // Each call builds a new view model; whether its dependencies are fresh or shared depends
        // on how the supplied providers are scoped.
        return newInstance((NfcMessageManager) this.messageManagerProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (NfcPairingRequestSubmitter) this.nfcPairingRequestSubmitterProvider.get(), (NativeAuthUtil) this.nativeAuthUtilProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get(), (AmplitudeEventLogger) this.amplitudeLoggerProvider.get());
    }
}
