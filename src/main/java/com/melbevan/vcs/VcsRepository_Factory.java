/*
 * Wires VcsRepository for dependency injection from three providers: the smart repository of
 * vehicle capability info keyed by String, the cache repository, and the Rx scheduler provider.
 * Each get call pulls a current value from every provider and constructs a new repository, so
 * nothing is cached here; create and the constructor only store the providers.
 */
package com.melbevan.vcs;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import app.ui.VehicleCapabilityInfo;
import com.melbevan.vcs.cacheatedge.VcsCateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VcsRepository_Factory implements Factory<VcsRepository> {
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;
    public final Provider<SmartRepositoryV2<String, VehicleCapabilityInfo>> smartRepositoryV2Provider;
    public final Provider<VcsCateRepository> vcsCateRepositoryProvider;

    public VcsRepository_Factory(Provider<SmartRepositoryV2<String, VehicleCapabilityInfo>> smartRepositoryV2Provider, Provider<VcsCateRepository> vcsCateRepositoryProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
        this.smartRepositoryV2Provider = smartRepositoryV2Provider;
        this.vcsCateRepositoryProvider = vcsCateRepositoryProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public VcsRepository get() {
        // Arguments are passed in constructor order (smart repository, cache repository,
        // schedulers), which differs from the field declaration order.
        return newInstance(this.smartRepositoryV2Provider.get(), this.vcsCateRepositoryProvider.get(), this.rxSchedulerProvider.get());
    }

    public static VcsRepository_Factory create(Provider<SmartRepositoryV2<String, VehicleCapabilityInfo>> smartRepositoryV2Provider, Provider<VcsCateRepository> vcsCateRepositoryProvider, Provider<RxSchedulerProvider> rxSchedulerProvider) {
        return new VcsRepository_Factory(smartRepositoryV2Provider, vcsCateRepositoryProvider, rxSchedulerProvider);
    }

    /**
     * Lets callers build the repository directly from resolved values, bypassing the providers.
     */
    public static VcsRepository newInstance(SmartRepositoryV2<String, VehicleCapabilityInfo> smartRepositoryV2, VcsCateRepository vcsCateRepository, RxSchedulerProvider rxSchedulerProvider) {
        return new VcsRepository(smartRepositoryV2, vcsCateRepository, rxSchedulerProvider);
    }
}
