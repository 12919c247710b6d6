/*
 * Supplies PaakChainRevokeUtil objects to Dagger from four providers: a CakDataDao, a
 * VehicleKeyRepository, a DispatcherProvider2 and a BalanceSyncRepository. create stores the
 * providers. Each get resolves all four left to right and passes them to newInstance, which calls
 * the constructor in the same order. PaakDeliveryListener also takes this type as a dependency,
 * receiving it through a provider of its own.
 */
package com.melbevan.paak.communicators;

import com.melbevan.paak.data.key.VehicleKeyRepository;

import dagger.internal.Provider;

import app.ui.BalanceSyncRepository;
import app.ui.CakDataDao;
import app.ui.DispatcherProvider2;

public final class PaakChainRevokeUtil_Factory implements Provider<PaakChainRevokeUtil> {
    public final javax.inject.Provider<CakDataDao> cakDataDaoProvider;

    public final javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider;

    public final javax.inject.Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * Typed as BalanceSyncRepository. That same binding type is also passed to
     * PaakDeliveryListener.
     */
    public final javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider;

    public PaakChainRevokeUtil_Factory(javax.inject.Provider<CakDataDao> cakDataDaoProvider,
                                       javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
                                       javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
                                       javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider) {
        this.cakDataDaoProvider = cakDataDaoProvider;
        this.vehicleKeyRepositoryProvider = vehicleKeyRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.isPaakKeyTfitlessUseCaseProvider = isPaakKeyTfitlessUseCaseProvider;
    }

    @Override
    public PaakChainRevokeUtil get() {
        // All four are resolved eagerly on every call. If any provider throws, the exception
        // propagates from get and no util is built.
        return newInstance(cakDataDaoProvider.get(), vehicleKeyRepositoryProvider.get(), dispatcherProvider.get(), isPaakKeyTfitlessUseCaseProvider.get());
    }

    /**
     * Stores the providers without resolving any.
     */
    public static PaakChainRevokeUtil_Factory create(javax.inject.Provider<CakDataDao> cakDataDaoProvider,
                                                     javax.inject.Provider<VehicleKeyRepository> vehicleKeyRepositoryProvider,
                                                     javax.inject.Provider<DispatcherProvider2> dispatcherProvider,
                                                     javax.inject.Provider<BalanceSyncRepository> isPaakKeyTfitlessUseCaseProvider) {
        return new PaakChainRevokeUtil_Factory(cakDataDaoProvider, vehicleKeyRepositoryProvider, dispatcherProvider, isPaakKeyTfitlessUseCaseProvider);
    }

    /**
     * Passes the four objects unchanged to the constructor, in the same order, so it can be used
     * outside the graph.
     */
    public static PaakChainRevokeUtil newInstance(CakDataDao cakDataDao,
                                                  VehicleKeyRepository vehicleKeyRepository,
                                                  DispatcherProvider2 dispatcher,
                                                  BalanceSyncRepository isPaakKeyTfitlessUseCase) {
        return new PaakChainRevokeUtil(cakDataDao, vehicleKeyRepository, dispatcher, isPaakKeyTfitlessUseCase);
    }
}
