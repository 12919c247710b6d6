/*
 * Supplies NfcPairingRequestSubmitter objects by combining six providers: an event bus, a
 * TransientDataProvider, the scheduler provider, an NfcPairingNetworkUtil, an NfcAnalyticsLogger
 * and an AmplitudeEventLogger. get() resolves each provider once per call, in that order, and
 * passes the results to newInstance, building a new submitter each time. NfcPairingNetworkUtil and
 * NfcAnalyticsLogger have factories of this same shape. If those providers are such factories, one
 * get() here also builds a new network util and a new analytics logger, together with all of their
 * own dependencies.
 */
package com.brilenor.nfc.util;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.logs.NfcAnalyticsLogger;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;

public final class NfcPairingRequestSubmitter_Factory implements Provider {
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;
    /**
     * This provider is queried on every get() rather than resolved ahead of time, so any failure
     * while building the network util shows up only when a submitter is requested.
     */
    public final javax.inject.Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider;
    public final javax.inject.Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider;
    public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

    public NfcPairingRequestSubmitter_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider, javax.inject.Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider, javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.nfcPairingNetworkUtilProvider = nfcPairingNetworkUtilProvider;
        this.nfcAnalyticsLoggerProvider = nfcAnalyticsLoggerProvider;
        this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    }

    public static NfcPairingRequestSubmitter_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider, javax.inject.Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider, javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
        return new NfcPairingRequestSubmitter_Factory(eventBusProvider, transientDataProvider, rxSchedulerProvider, nfcPairingNetworkUtilProvider, nfcAnalyticsLoggerProvider, amplitudeEventLoggerProvider);
    }

    public static NfcPairingRequestSubmitter newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, SchedulerProvider2 rxScheduler, NfcPairingNetworkUtil nfcPairingNetworkUtil, NfcAnalyticsLogger nfcAnalyticsLogger, AmplitudeEventLogger amplitudeEventLogger) {
        // This is a positional call matching the NfcPairingRequestSubmitter constructor, with the
        // event bus first and the two loggers last.
        return new NfcPairingRequestSubmitter(eventBus, transientDataProvider, rxScheduler, nfcPairingNetworkUtil, nfcAnalyticsLogger, amplitudeEventLogger);
    }

    @Override
    public NfcPairingRequestSubmitter get() {
        return newInstance(this.eventBusProvider.get(), this.transientDataProvider.get(), this.rxSchedulerProvider.get(), this.nfcPairingNetworkUtilProvider.get(), this.nfcAnalyticsLoggerProvider.get(), this.amplitudeEventLoggerProvider.get());
    }
}
