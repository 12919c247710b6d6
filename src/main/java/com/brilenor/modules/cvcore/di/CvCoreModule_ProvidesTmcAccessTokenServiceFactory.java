/*
 * Provides the TmcAccessTokenService that CvCoreModule.INSTANCE.providesTmcAccessTokenService
 * builds from a CvCoreLibraryConfig and a RetrofitClientFactory. The constructor and create() only
 * record the providers. get() resolves both, config first, and the static helper checks the
 * module's return value for null before handing it back.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesTmcAccessTokenServiceFactory implements Provider {
    /**
     * Both provider fields are final and public and set once in the constructor; the factory
     * carries no other state.
     */
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    public CvCoreModule_ProvidesTmcAccessTokenServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesTmcAccessTokenServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        return new CvCoreModule_ProvidesTmcAccessTokenServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static TmcAccessTokenService providesTmcAccessTokenService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // A null from the module method stops here with a NullPointerException.
        return (TmcAccessTokenService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcAccessTokenService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public TmcAccessTokenService get() {
        // Every call repeats the module method; this class does not cache the service it returns.
        return providesTmcAccessTokenService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
