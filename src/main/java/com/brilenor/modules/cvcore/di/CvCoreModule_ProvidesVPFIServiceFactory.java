/*
 * Delivers a VPFIVehicleService that CvCoreModule.INSTANCE.providesVPFIService builds from the
 * library config and a Retrofit client factory. The factory holds the two providers and resolves
 * them only inside get(). The results go through a static method that enforces a non-null return.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesVPFIServiceFactory implements Provider {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    /**
     * Read on every get() and never stored as a resolved value.
     */
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    public CvCoreModule_ProvidesVPFIServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesVPFIServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        return new CvCoreModule_ProvidesVPFIServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static VPFIVehicleService providesVPFIService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // A NullPointerException is thrown here if the module method yields null.
        return (VPFIVehicleService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesVPFIService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public VPFIVehicleService get() {
        // Arguments resolve left to right, config and then Retrofit factory, and every call yields
        // a fresh module result.
        return providesVPFIService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
