/*
 * Dagger factory that builds XapiConsentRepository from five injected providers. get() pulls a
 * fresh value from each provider and passes them in constructor order to newInstance, so whether
 * the dependencies are shared depends on how each provider is scoped.
 */
package com.brilenor.xapiRepo.database;

import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.repository.v2.SmartRepositoryV2;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;
import app.ui.DispatcherProvider2;

/**
 * Implements Dagger's internal Provider, while its fields use javax.inject.Provider, which is the
 * type callers pass to create.
 */
public final class XapiConsentRepository_Factory implements Provider<XapiConsentRepository> {
    public final javax.inject.Provider<SmartRepositoryV2<String, XapiConsentData>> smartRepoProvider;
    public final javax.inject.Provider<XapiConsentAdapter> adapterProvider;
    public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;
    public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;
    public final javax.inject.Provider<SmartRepoResetProvider> smartRepoResetProvider;

    /**
     * Holds the providers without calling them, so no dependency is built until get().
     */
    public XapiConsentRepository_Factory(javax.inject.Provider<SmartRepositoryV2<String, XapiConsentData>> smartRepoProvider, javax.inject.Provider<XapiConsentAdapter> adapterProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<SmartRepoResetProvider> smartRepoResetProvider) {
        this.smartRepoProvider = smartRepoProvider;
        this.adapterProvider = adapterProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.smartRepoResetProvider = smartRepoResetProvider;
    }

    @Override
    public XapiConsentRepository get() {
        // Each call builds a new repository; providers are read in the same order as the
        // constructor parameters.
        return newInstance(smartRepoProvider.get(), adapterProvider.get(), coroutineDispatcherProvider.get(), amplitudeAnalyticsProvider.get(), smartRepoResetProvider.get());
    }

    /**
     * Static entry point the generated component uses to obtain the factory.
     */
    public static XapiConsentRepository_Factory create(javax.inject.Provider<SmartRepositoryV2<String, XapiConsentData>> smartRepoProvider, javax.inject.Provider<XapiConsentAdapter> adapterProvider, javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider, javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider, javax.inject.Provider<SmartRepoResetProvider> smartRepoResetProvider) {
        return new XapiConsentRepository_Factory(smartRepoProvider, adapterProvider, coroutineDispatcherProvider, amplitudeAnalyticsProvider, smartRepoResetProvider);
    }

    /**
     * Builds the repository directly from ready dependencies, for callers that already hold them
     * and do not need providers.
     */
    public static XapiConsentRepository newInstance(SmartRepositoryV2<String, XapiConsentData> smartRepo, XapiConsentAdapter adapter, DispatcherProvider2 coroutineDispatcher, AnalyticsTracker6 amplitudeAnalytics, SmartRepoResetProvider smartRepoResetProvider) {
        return new XapiConsentRepository(smartRepo, adapter, coroutineDispatcher, amplitudeAnalytics, smartRepoResetProvider);
    }
}
