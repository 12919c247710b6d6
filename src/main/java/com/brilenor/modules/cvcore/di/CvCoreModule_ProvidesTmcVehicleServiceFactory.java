/*
 * Produces TmcVehicleService instances on demand. get() obtains a CvCoreLibraryConfig and a
 * RetrofitClientFactory from the stored providers and passes them to
 * CvCoreModule.INSTANCE.providesTmcVehicleService through the static helper. The helper adds a
 * null check, so a missing service shows up at once as a NullPointerException.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesTmcVehicleServiceFactory implements Provider {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    public CvCoreModule_ProvidesTmcVehicleServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesTmcVehicleServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        // Does nothing beyond calling the constructor with the same providers.
        return new CvCoreModule_ProvidesTmcVehicleServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static TmcVehicleService providesTmcVehicleService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // Can be called directly with concrete arguments, bypassing both providers.
        return (TmcVehicleService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcVehicleService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public TmcVehicleService get() {
        // Each call fetches both dependencies again and makes a new module call; nothing is cached
        // here.
        return providesTmcVehicleService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
