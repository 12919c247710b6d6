/*
 * Builds the capability repository by pulling one instance from each of seven providers and
 * passing them, in a fixed order, to PowertrainModule.providesSmartRepo, which is then checked for
 * a null result. The constructor only stores the providers, so no dependency is resolved until
 * get() runs. The static providesSmartRepo holds the module call and the null check, so get() and
 * any caller that already has resolved instances follow the same rule.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.repository.v2.SmartRepositoryV2;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import app.ui.VehicleCapabilityInfo;
import com.melbevan.vcs.cacheatedge.VcsCateRepository;
import app.ui.VehicleCapabilitiesApi;
import com.melbevan.vcs.storage.VehicleSdnTypeProvider;
import com.melbevan.vcs.vcsutil.VcsGsonUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SmartRepositoryV2 keyed by String with VehicleCapabilityInfo entries. This class keeps no
 * instance itself, so every get() returns whatever PowertrainModule.providesSmartRepo builds for
 * that call.
 */
public final class PowertrainModule_ProvidesSmartRepoFactory implements Factory<SmartRepositoryV2<String, VehicleCapabilityInfo>> {
    /**
     * Each of these seven providers is queried once per get() call, so a provider that returns new
     * objects on each call gives every repository built here its own dependencies.
     */
    public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    public final Provider<VcsGsonUtil> vcsGsonUtilProvider;
    public final Provider<TimeProvider> timeProvider;
    public final Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider;
    public final Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider;
    public final Provider<VcsCateRepository> vcsCateRepositoryProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * Only stores the providers and calls none of them, so building this factory cannot fail
     * because of a dependency; a broken provider shows up only when get() runs.
     */
    public PowertrainModule_ProvidesSmartRepoFactory(Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                                     Provider<VcsGsonUtil> vcsGsonUtilProvider,
                                                     Provider<TimeProvider> timeProvider,
                                                     Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider,
                                                     Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
                                                     Provider<VcsCateRepository> vcsCateRepositoryProvider,
                                                     Provider<RxSchedulerProvider> rxSchedulerProvider) {
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.vcsGsonUtilProvider = vcsGsonUtilProvider;
        this.timeProvider = timeProvider;
        this.vehicleCapabilityServiceProvider = vehicleCapabilityServiceProvider;
        this.vehicleSdnTypeProvider = vehicleSdnTypeProvider;
        this.vcsCateRepositoryProvider = vcsCateRepositoryProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor, so callers wire
     * the seven providers by position.
     */
    public static PowertrainModule_ProvidesSmartRepoFactory create(Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                                                  Provider<VcsGsonUtil> vcsGsonUtilProvider,
                                                                  Provider<TimeProvider> timeProvider,
                                                                  Provider<VehicleCapabilitiesApi> vehicleCapabilityServiceProvider,
                                                                  Provider<VehicleSdnTypeProvider> vehicleSdnTypeProvider,
                                                                  Provider<VcsCateRepository> vcsCateRepositoryProvider,
                                                                  Provider<RxSchedulerProvider> rxSchedulerProvider) {
        return new PowertrainModule_ProvidesSmartRepoFactory(ngsdnNetworkTransformerProvider,
                vcsGsonUtilProvider,
                timeProvider,
                vehicleCapabilityServiceProvider,
                vehicleSdnTypeProvider,
                vcsCateRepositoryProvider,
                rxSchedulerProvider);
    }

    /**
     * Can be called directly with already-resolved instances, bypassing the providers; it is the
     * one place where the module method is invoked and its result checked, which get() reuses.
     */
    public static SmartRepositoryV2<String, VehicleCapabilityInfo> providesSmartRepo(NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                                                             VcsGsonUtil vcsGsonUtil,
                                                                             TimeProvider timeProvider,
                                                                             VehicleCapabilitiesApi vehicleCapabilityService,
                                                                             VehicleSdnTypeProvider vehicleSdnTypeProvider,
                                                                             VcsCateRepository vcsCateRepository,
                                                                             RxSchedulerProvider rxSchedulerProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null repository never reaches a class that asked for it.
        return Preconditions.checkNotNullFromProvides(
                PowertrainModule.providesSmartRepo(ngsdnNetworkTransformer,
                        vcsGsonUtil,
                        timeProvider,
                        vehicleCapabilityService,
                        vehicleSdnTypeProvider,
                        vcsCateRepository,
                        rxSchedulerProvider));
    }

    @Override
    public SmartRepositoryV2<String, VehicleCapabilityInfo> get() {
        // Each provider's get() runs left to right before the module method is called, so an
        // exception from any provider aborts the build; for example, if the scheduler provider
        // throws, the six earlier dependencies were already resolved but no repository is
        // returned.
        return providesSmartRepo(ngsdnNetworkTransformerProvider.get(), vcsGsonUtilProvider.get(),
                timeProvider.get(), vehicleCapabilityServiceProvider.get(), vehicleSdnTypeProvider.get(),
                vcsCateRepositoryProvider.get(), rxSchedulerProvider.get());
    }
}
