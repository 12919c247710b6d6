/*
 * Builds NfcFesnEntryViewModel instances for Dagger from seven dependency providers. The
 * constructor or create stores them. Each get call resolves every provider in the view model
 * constructor's order, casts the values and hands them to newInstance, which constructs the view
 * model. The logger is stored in paakAmplitudeLoggerProvider but is cast to the same
 * AmplitudeEventLogger type the other factories use.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;

import dagger.internal.Provider;

import app.ui.SchedulerProvider2;

public final class NfcFesnEntryViewModel_Factory implements Provider {
    public final javax.inject.Provider nfcMessageManagerProvider;
    public final javax.inject.Provider nfcHashingUtilProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider nfcPairingRequestSubmitterProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    public final javax.inject.Provider resourceProvider;
    /**
     * Filled from the seventh constructor argument and passed last to the view model as its
     * AmplitudeEventLogger.
     */
    public final javax.inject.Provider paakAmplitudeLoggerProvider;

    /**
     * Position maps providers to fields one to one, in the same order newInstance takes its
     * parameters, so a caller must pass them in that order; types are not checked until get casts
     * the resolved values.
     */
    public NfcFesnEntryViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.nfcMessageManagerProvider = provider;
        this.nfcHashingUtilProvider = provider2;
        this.eventBusProvider = provider3;
        this.nfcPairingRequestSubmitterProvider = provider4;
        this.rxSchedulerProvider = provider5;
        this.resourceProvider = provider6;
        this.paakAmplitudeLoggerProvider = provider7;
    }

    public static NfcFesnEntryViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new NfcFesnEntryViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes already resolved dependencies, so it can build the view model without any providers;
     * the arguments go to the constructor unchanged and in the same order.
     */
    public static NfcFesnEntryViewModel newInstance(NfcMessageManager nfcMessageManager, NfcHashingUtil nfcHashingUtil, UnboundViewEventBus unboundViewEventBus, NfcPairingRequestSubmitter nfcPairingRequestSubmitter, SchedulerProvider2 schedulerProvider2, ResourceProvider resourceProvider2, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcFesnEntryViewModel(nfcMessageManager, nfcHashingUtil, unboundViewEventBus, nfcPairingRequestSubmitter, schedulerProvider2, resourceProvider2, amplitudeEventLogger);
    }

    @Override
    public NfcFesnEntryViewModel get() {
        return newInstance((NfcMessageManager) this.nfcMessageManagerProvider.get(), (NfcHashingUtil) this.nfcHashingUtilProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get(), (NfcPairingRequestSubmitter) this.nfcPairingRequestSubmitterProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (ResourceProvider) this.resourceProvider.get(), (AmplitudeEventLogger) this.paakAmplitudeLoggerProvider.get());
    }
}
