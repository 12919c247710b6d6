/*
 * Builds NfcBannerViewModel instances for Dagger from six dependency providers. The constructor,
 * or the static create wrapper, only stores the providers. Each get call asks every provider for a
 * value, casts it to the type the view model constructor expects and hands the six values to
 * newInstance, which calls that constructor. newInstance can also be called directly with already
 * resolved objects, bypassing the providers entirely.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcPendingRequestProvider;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;
import app.ui.SchedulerProvider2;

public final class NfcBannerViewModel_Factory implements Provider {
    /**
     * The fields are declared as raw javax.inject.Provider, so nothing checks what they supply
     * until get casts the results; a provider bound to the wrong type surfaces as a
     * ClassCastException at get time, not at construction.
     */
    public final javax.inject.Provider nfcPendingRequestProvider;
    public final javax.inject.Provider rxSchedulerProvider;
    public final javax.inject.Provider transientDataProvider;
    public final javax.inject.Provider eventBusProvider;
    public final javax.inject.Provider flagsClientProvider;
    public final javax.inject.Provider amplitudeLoggerProvider;

    /**
     * Parameter position alone decides which field each provider lands in, and get relies on that
     * mapping; nothing checks for null here, so a null provider only fails with a
     * NullPointerException when get calls it.
     */
    public NfcBannerViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        this.nfcPendingRequestProvider = provider;
        this.rxSchedulerProvider = provider2;
        this.transientDataProvider = provider3;
        this.eventBusProvider = provider4;
        this.flagsClientProvider = provider5;
        this.amplitudeLoggerProvider = provider6;
    }

    public static NfcBannerViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new NfcBannerViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static NfcBannerViewModel newInstance(NfcPendingRequestProvider nfcPendingRequestProvider2, SchedulerProvider2 schedulerProvider2, TransientDataProvider transientDataProvider2, UnboundViewEventBus unboundViewEventBus, FeatureFlagRepository featureFlagRepository, AmplitudeEventLogger amplitudeEventLogger) {
        return new NfcBannerViewModel(nfcPendingRequestProvider2, schedulerProvider2, transientDataProvider2, unboundViewEventBus, featureFlagRepository, amplitudeEventLogger);
    }

    @Override
    public NfcBannerViewModel get() {
        return newInstance((NfcPendingRequestProvider) this.nfcPendingRequestProvider.get(), (SchedulerProvider2) this.rxSchedulerProvider.get(), (TransientDataProvider) this.transientDataProvider.get(), (UnboundViewEventBus) this.eventBusProvider.get(), (FeatureFlagRepository) this.flagsClientProvider.get(), (AmplitudeEventLogger) this.amplitudeLoggerProvider.get());
    }
}
