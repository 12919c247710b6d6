/*
 * Supplies a CvAuthorizationService that CvCoreModule.INSTANCE builds from the library config and
 * a Retrofit client factory. create() captures the two providers, and get() fetches one value from
 * each. The values go through the static providesCvAuthorizationService, which adds the non-null
 * check.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesCvAuthorizationServiceFactory implements Provider {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    /**
     * Takes the config provider first and the Retrofit provider second, and get() reads them in
     * the same order.
     */
    public CvCoreModule_ProvidesCvAuthorizationServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesCvAuthorizationServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        return new CvCoreModule_ProvidesCvAuthorizationServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static CvAuthorizationService providesCvAuthorizationService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // Static, so code holding concrete arguments can call the module without a factory. A null
        // module result throws NullPointerException.
        return (CvAuthorizationService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesCvAuthorizationService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public CvAuthorizationService get() {
        // Nothing is stored between calls.
        return providesCvAuthorizationService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
