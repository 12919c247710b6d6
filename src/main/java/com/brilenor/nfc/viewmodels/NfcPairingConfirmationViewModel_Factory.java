/*
 * Builds NfcPairingConfirmationViewModel instances for Dagger from six dependency providers. The
 * constructor or create keeps the providers. Each get call resolves them, casts the results and
 * passes them to newInstance, which calls the view model constructor. The dependency set matches
 * the delete confirmation factory, but here the event bus comes first, so the two factories'
 * argument orders are not interchangeable.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;

public final class NfcPairingConfirmationViewModel_Factory implements Provider {
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider nfcMessageManagerProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    public final javax.inject.Provider nfcPairingRequestSubmitterProvider;
    public final javax.inject.Provider nativeAuthUtilProvider;
    public final javax.inject.Provider amplitudeLoggerProvider;

    /**
     * Argument position alone decides the field, so callers must follow this order: event bus,
     * message manager, schedulers, pairing submitter, auth util, logger.
     */
    public NfcPairingConfirmationViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.eventBusProvider = provider;
        this.nfcMessageManagerProvider = provider2;
        this.rxSchedulerProvider = provider3;
        this.nfcPairingRequestSubmitterProvider = provider4;
        this.nativeAuthUtilProvider = provider5;
        this.amplitudeLoggerProvider = provider6;
    }

    public static NfcPairingConfirmationViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new NfcPairingConfirmationViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static NfcPairingConfirmationViewModel newInstance(UnboundViewEventBus unboundViewEventBus, NfcMessageManager nfcMessageManager, SchedulerProvider2 schedulerProvider2, NfcPairingRequestSubmitter nfcPairingRequestSubmitter, NativeAuthUtil nativeAuthUtil, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcPairingConfirmationViewModel(unboundViewEventBus, nfcMessageManager, schedulerProvider2, nfcPairingRequestSubmitter, nativeAuthUtil, amplitudeEventLogger);
    }

    @Override
    public NfcPairingConfirmationViewModel get() {
        // Every call yields a new view model; an exception from any provider, or a failed cast,
        // propagates out of get and no instance is created.
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (NfcMessageManager) this.nfcMessageManagerProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (NfcPairingRequestSubmitter) this.nfcPairingRequestSubmitterProvider.get(), (NativeAuthUtil) this.nativeAuthUtilProvider.get(), (AmplitudeEventLogger) this.amplitudeLoggerProvider.get());
    }
}
