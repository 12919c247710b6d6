/*
 * Builds PaakAdapterImpl objects for Dagger from nine providers: three are resolved at once and
 * six are passed on as Lazy handles. get resolves the PreferenceManager2, TransformerProvider and
 * ThreatFlowRepository immediately. It wraps each of the other six providers with
 * DoubleCheck.lazy, so those dependencies are created only when the adapter first calls get on the
 * handle. All nine values go to newInstance, which calls the adapter constructor in the same
 * order.
 */
package com.melbevan.paak.communicators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.PreferenceManager2;
import app.ui.ThreatFlowRepository;
import app.ui.TransformerProvider;

public final class PaakAdapterImpl_Factory implements Provider<PaakAdapterImpl> {
    public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

    public final javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider;

    public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

    /**
     * Raw Provider with no type argument, so no element type is checked here. What it yields must
     * be whatever PaakAdapterImpl expects from the matching Lazy. The same holds for the five raw
     * providers below.
     */
    public final javax.inject.Provider cakManagerLazyProvider;

    public final javax.inject.Provider logRepositoryLazyProvider;

    public final javax.inject.Provider bleConnectivityManagerLazyProvider;

    public final javax.inject.Provider paakVinProviderLazyProvider;

    public final javax.inject.Provider scanningManagerLazyProvider;

    public final javax.inject.Provider bleLoggerLazyProvider;

    public PaakAdapterImpl_Factory(javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
                                   javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
                                   javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
                                   javax.inject.Provider cakManagerLazyProvider,
                                   javax.inject.Provider logRepositoryLazyProvider,
                                   javax.inject.Provider bleConnectivityManagerLazyProvider,
                                   javax.inject.Provider paakVinProviderLazyProvider,
                                   javax.inject.Provider scanningManagerLazyProvider,
                                   javax.inject.Provider bleLoggerLazyProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.bleListenersProvider = bleListenersProvider;
        this.cakManagerLazyProvider = cakManagerLazyProvider;
        this.logRepositoryLazyProvider = logRepositoryLazyProvider;
        this.bleConnectivityManagerLazyProvider = bleConnectivityManagerLazyProvider;
        this.paakVinProviderLazyProvider = paakVinProviderLazyProvider;
        this.scanningManagerLazyProvider = scanningManagerLazyProvider;
        this.bleLoggerLazyProvider = bleLoggerLazyProvider;
    }

    @Override
    public PaakAdapterImpl get() {
        // Each DoubleCheck.lazy call makes a fresh handle for this adapter. Two adapters from two
        // get calls therefore resolve those dependencies separately on first use, unless the
        // bindings are scoped. Within one handle the provider runs at most once and its result is
        // cached, with locking so that concurrent first calls see a single instance.
        return newInstance(preferenceManagerProvider.get(), rxSchedulingHelperProvider.get(), bleListenersProvider.get(), DoubleCheck.lazy(cakManagerLazyProvider), DoubleCheck.lazy(logRepositoryLazyProvider), DoubleCheck.lazy(bleConnectivityManagerLazyProvider), DoubleCheck.lazy(paakVinProviderLazyProvider), DoubleCheck.lazy(scanningManagerLazyProvider), DoubleCheck.lazy(bleLoggerLazyProvider));
    }

    /**
     * Only stores the providers. No dependency, eager or lazy, is touched until get.
     */
    public static PaakAdapterImpl_Factory create(
            javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
            javax.inject.Provider<TransformerProvider> rxSchedulingHelperProvider,
            javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
            javax.inject.Provider cakManagerLazyProvider,
            javax.inject.Provider logRepositoryLazyProvider,
            javax.inject.Provider bleConnectivityManagerLazyProvider,
            javax.inject.Provider paakVinProviderLazyProvider,
            javax.inject.Provider scanningManagerLazyProvider,
            javax.inject.Provider bleLoggerLazyProvider) {
        return new PaakAdapterImpl_Factory(preferenceManagerProvider, rxSchedulingHelperProvider, bleListenersProvider, cakManagerLazyProvider, logRepositoryLazyProvider, bleConnectivityManagerLazyProvider, paakVinProviderLazyProvider, scanningManagerLazyProvider, bleLoggerLazyProvider);
    }

    /**
     * The last six parameters are Lazy handles, not objects. A caller outside the graph can pass
     * any Lazy, including one already holding its value, and the adapter decides when to call get
     * on it.
     */
    public static PaakAdapterImpl newInstance(PreferenceManager2 preferenceManager,
                                              TransformerProvider rxSchedulingHelper,
                                              ThreatFlowRepository bleListeners,
                                              Lazy cakManagerLazy,
                                              Lazy logRepositoryLazy,
                                              Lazy bleConnectivityManagerLazy,
                                              Lazy paakVinProviderLazy,
                                              Lazy scanningManagerLazy,
                                              Lazy bleLoggerLazy) {
        return new PaakAdapterImpl(preferenceManager, rxSchedulingHelper, bleListeners, cakManagerLazy, logRepositoryLazy, bleConnectivityManagerLazy, paakVinProviderLazy, scanningManagerLazy, bleLoggerLazy);
    }
}
