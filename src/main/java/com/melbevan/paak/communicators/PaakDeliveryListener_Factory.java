/*
 * Builds PaakDeliveryListener objects for Dagger from eleven providers covering storage, a key
 * repository, a chain revoke util, Base64 and SHA-256 helpers, an AES key factory, a dispatcher, a
 * logger and a BalanceSyncRepository. create stores the providers. Each get resolves all eleven
 * immediately, in declaration order, and newInstance passes them to the listener constructor in
 * that same order. None is wrapped in a Lazy.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.data.key.VehicleKeyRepository;
import com.melbevan.paak.log.BleLogger;

import dagger.internal.Provider;

import app.ui.Base64Encoder;
import app.ui.BalanceSyncRepository;
import app.ui.CakDataDao;
import app.ui.DispatcherProvider2;
import app.ui.PreferenceManager2;
import app.ui.Sha256Hasher;
import app.ui.ThreatFlowRepository;
import app.ui.WrappedAesKeyFactory;

public final class PaakDeliveryListener_Factory implements Provider<PaakDeliveryListener> {
    public final javax.inject.Provider<ThreatFlowRepository> bleListenersProvider;

    public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

    public final javax.inject.Provider<CakDataDao> cakDaoProvider;

    public final javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider;

    /**
     * Resolving this provider yields a PaakChainRevokeUtil. That util itself needs a CakDataDao,
     * VehicleKeyRepository, DispatcherProvider2 and BalanceSyncRepository, the same types this
     * factory also takes directly.
     */
    public final javax.inject.Provider<PaakChainRevokeUtil> paakChainRevokeUtilProvider;

    public final javax.inject.Provider<Base64Encoder> base64Provider;

    public final javax.inject.Provider<Sha256Hasher> sha256Provider;

    public final javax.inject.Provider<WrappedAesKeyFactory> wrappedAesKeyFactoryProvider;

    public final javax.inject.Provider<DispatcherProvider2> dispatcherProvider;

    public final javax.inject.Provider<BleLogger> bleLoggerProvider;

    public final javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider;

    public PaakDeliveryListener_Factory(javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
                                        javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
                                        javax.inject.Provider<CakDataDao> cakDaoProvider,
                                        javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
                                        javax.inject.Provider<PaakChainRevokeUtil> paakChainRevokeUtilProvider,
                                        javax.inject.Provider<Base64Encoder> base64Provider,
                                        javax.inject.Provider<Sha256Hasher> sha256Provider,
                                        javax.inject.Provider<WrappedAesKeyFactory> wrappedAesKeyFactoryProvider,
                                        javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
                                        javax.inject.Provider<BleLogger> bleLoggerProvider,
                                        javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider) {
        this.bleListenersProvider = bleListenersProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.cakDaoProvider = cakDaoProvider;
        this.vehicleKeyRepositoryProvider = vehicleKeyRepositoryProvider;
        this.paakChainRevokeUtilProvider = paakChainRevokeUtilProvider;
        this.base64Provider = base64Provider;
        this.sha256Provider = sha256Provider;
        this.wrappedAesKeyFactoryProvider = wrappedAesKeyFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.bleLoggerProvider = bleLoggerProvider;
        this.isPaakKeyTfitlessUseCaseProvider = isPaakKeyTfitlessUseCaseProvider;
    }

    @Override
    public PaakDeliveryListener get() {
        // Everything is resolved eagerly, unlike the Lazy handles in PaakAdapterImpl_Factory. A
        // failure in any dependency, including those the chain revoke util needs, therefore
        // surfaces here in get rather than later inside the listener. Java's left-to-right
        // evaluation means the ThreatFlowRepository is resolved first and the
        // BalanceSyncRepository last.
        return newInstance(bleListenersProvider.get(), preferenceManagerProvider.get(), cakDaoProvider.get(), vehicleKeyRepositoryProvider.get(), paakChainRevokeUtilProvider.get(), base64Provider.get(), sha256Provider.get(), wrappedAesKeyFactoryProvider.get(), dispatcherProvider.get(), bleLoggerProvider.get(), isPaakKeyTfitlessUseCaseProvider.get());
    }

    /**
     * Keeps the eleven providers for later; it calls none of them.
     */
    public static PaakDeliveryListener_Factory create(
            javax.inject.Provider<ThreatFlowRepository> bleListenersProvider,
            javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
            javax.inject.Provider<CakDataDao> cakDaoProvider,
            javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
            javax.inject.Provider<PaakChainRevokeUtil> paakChainRevokeUtilProvider,
            javax.inject.Provider<Base64Encoder> base64Provider, javax.inject.Provider<Sha256Hasher> sha256Provider,
            javax.inject.Provider<WrappedAesKeyFactory> wrappedAesKeyFactoryProvider,
            javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
            javax.inject.Provider<BleLogger> bleLoggerProvider,
            javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider) {
        return new PaakDeliveryListener_Factory(bleListenersProvider, preferenceManagerProvider, cakDaoProvider, vehicleKeyRepositoryProvider, paakChainRevokeUtilProvider, base64Provider, sha256Provider, wrappedAesKeyFactoryProvider, dispatcherProvider, bleLoggerProvider, isPaakKeyTfitlessUseCaseProvider);
    }

    /**
     * Takes resolved objects, so a listener can be built without providers. They are passed to the
     * constructor unchanged, in the same order as the parameters.
     */
    public static PaakDeliveryListener newInstance(ThreatFlowRepository bleListeners,
                                                   PreferenceManager2 preferenceManager,
                                                   CakDataDao cakDao,
                                                   VehicleKeyRepository vehicleKeyRepository,
                                                   PaakChainRevokeUtil paakChainRevokeUtil,
                                                   Base64Encoder base64, Sha256Hasher sha256,
                                                   WrappedAesKeyFactory wrappedAesKeyFactory,
                                                   DispatcherProvider2 dispatcher, BleLogger bleLogger,
                                                   BalanceSyncRepository isPaakKeyTfitlessUseCase) {
        return new PaakDeliveryListener(bleListeners, preferenceManager, cakDao, vehicleKeyRepository, paakChainRevokeUtil, base64, sha256, wrappedAesKeyFactory, dispatcher, bleLogger, isPaakKeyTfitlessUseCase);
    }
}
