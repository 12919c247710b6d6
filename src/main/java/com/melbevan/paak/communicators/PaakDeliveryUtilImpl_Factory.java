/*
 * Builds PaakDeliveryUtilImpl objects for Dagger from eight providers. One of them, for the
 * cakManager dependency, is handed over as a Lazy. get resolves the other seven at once in
 * argument order and wraps the cakManager provider with DoubleCheck.lazy. newInstance then passes
 * all eight to the constructor in the same order.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.logs.PaakKeyDeliveryLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.ui.DispatcherProvider2;
import app.ui.PreferenceManager2;
import app.ui.SchedulerProvider2;
import app.ui.ThreatFlowRepository;

public final class PaakDeliveryUtilImpl_Factory implements Provider<PaakDeliveryUtilImpl> {
    public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

    public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

    /**
     * Raw Provider with no type argument, so no element type is checked here. Its value reaches
     * PaakDeliveryUtilImpl only through the Lazy built in get.
     */
    public final javax.inject.Provider cakManagerLazyProvider;

    public final javax.inject.Provider<BleLogger> bleLoggerProvider;

    public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

    public final javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider;

    public final javax.inject.Provider<PaakKeyDeliveryLogger> paakKeyDeliveryLoggerProvider;

    /**
     * Resolved eagerly on every get, so a PaakVinProvider must be obtainable whenever a
     * PaakDeliveryUtilImpl is requested.
     */
    public final javax.inject.Provider<PaakVinProvider> paakVinProvider;

    public PaakDeliveryUtilImpl_Factory(javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
                                        javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
                                        javax.inject.Provider cakManagerLazyProvider,
                                        javax.inject.Provider<BleLogger> bleLoggerProvider,
                                        javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
                                        javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
                                        javax.inject.Provider<PaakKeyDeliveryLogger> paakKeyDeliveryLoggerProvider,
                                        javax.inject.Provider<PaakVinProvider> paakVinProvider) {
        this.bleListenersProvider = bleListenersProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.cakManagerLazyProvider = cakManagerLazyProvider;
        this.bleLoggerProvider = bleLoggerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.paakKeyDeliveryLoggerProvider = paakKeyDeliveryLoggerProvider;
        this.paakVinProvider = paakVinProvider;
    }

    @Override
    public PaakDeliveryUtilImpl get() {
        // Only the cakManager provider is wrapped in DoubleCheck.lazy. It is not called until the
        // util first calls get on that Lazy, and then at most once per util, with the result
        // cached. The other seven providers are called right here. If any of them throws, no util
        // is built and the cakManager provider is never touched.
        return newInstance(bleListenersProvider.get(), preferenceManagerProvider.get(), DoubleCheck.lazy(cakManagerLazyProvider), bleLoggerProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), paakKeyDeliveryLoggerProvider.get(), paakVinProvider.get());
    }

    /**
     * Only stores the providers; the lazy wrapping happens in get, not here.
     */
    public static PaakDeliveryUtilImpl_Factory create(
            javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
            javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
            javax.inject.Provider cakManagerLazyProvider,
            javax.inject.Provider<BleLogger> bleLoggerProvider,
            javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
            javax.inject.Provider<DispatcherProvider2> coroutineDispatcherProvider,
            javax.inject.Provider<PaakKeyDeliveryLogger> paakKeyDeliveryLoggerProvider,
            javax.inject.Provider<PaakVinProvider> paakVinProvider) {
        return new PaakDeliveryUtilImpl_Factory(bleListenersProvider, preferenceManagerProvider, cakManagerLazyProvider, bleLoggerProvider, rxSchedulerProvider, coroutineDispatcherProvider, paakKeyDeliveryLoggerProvider, paakVinProvider);
    }

    /**
     * The third parameter is a Lazy rather than an object. A caller outside the graph decides what
     * it resolves to, and the util decides when it is first read.
     */
    public static PaakDeliveryUtilImpl newInstance(ThreatFlowRepository bleListeners,
                                                   PreferenceManager2 preferenceManager,
                                                   Lazy cakManagerLazy, BleLogger bleLogger,
                                                   SchedulerProvider2 rxScheduler,
                                                   DispatcherProvider2 coroutineDispatcher,
                                                   PaakKeyDeliveryLogger paakKeyDeliveryLogger,
                                                   PaakVinProvider paakVinProvider) {
        return new PaakDeliveryUtilImpl(bleListeners, preferenceManager, cakManagerLazy, bleLogger, rxScheduler, coroutineDispatcher, paakKeyDeliveryLogger, paakVinProvider);
    }
}
