/*
 * Turns a CvCoreLibraryConfig and a RetrofitClientFactory into a TmcCcsService by calling
 * CvCoreModule.INSTANCE.providesTmcCcsService. The two providers are captured at construction and
 * queried on each get(). Their results are fed through the static providesTmcCcsService, which
 * guards against a null return.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesTmcCcsServiceFactory implements Provider {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    public CvCoreModule_ProvidesTmcCcsServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        // Only assigns the fields, so no dependency is resolved during construction.
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesTmcCcsServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        return new CvCoreModule_ProvidesTmcCcsServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static TmcCcsService providesTmcCcsService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // Throws NullPointerException if the module returns null, so get() never yields null.
        return (TmcCcsService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcCcsService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public TmcCcsService get() {
        // The config provider is read first, then the Retrofit factory provider.
        return providesTmcCcsService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
