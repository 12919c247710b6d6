/*
 * Hands out NgsdnVehicleService instances through
 * CvCoreModule.INSTANCE.providesNgsdnVehicleService, which takes a CvCoreLibraryConfig and a
 * RetrofitClientFactory. The factory keeps only the two providers, and each get() pulls fresh
 * values from them. A static method passes the values on and fails fast on a null result.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RetrofitClientFactory;

public final class CvCoreModule_ProvidesNgsdnVehicleServiceFactory implements Provider {
    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    /**
     * Typed as javax.inject.Provider, so any implementation of that interface can feed the
     * factory, including other Dagger factories.
     */
    public final javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider;

    public CvCoreModule_ProvidesNgsdnVehicleServiceFactory(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    }

    public static CvCoreModule_ProvidesNgsdnVehicleServiceFactory create(javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, javax.inject.Provider<RetrofitClientFactory> retrofitClientUtilProvider) {
        return new CvCoreModule_ProvidesNgsdnVehicleServiceFactory(cvCoreLibraryConfigProvider, retrofitClientUtilProvider);
    }

    public static NgsdnVehicleService providesNgsdnVehicleService(CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientFactory retrofitClientFactory) {
        // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
        // NullPointerException otherwise.
        return (NgsdnVehicleService) Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesNgsdnVehicleService(cvCoreLibraryConfig, retrofitClientFactory));
    }

    @Override
    public NgsdnVehicleService get() {
        // The config is fetched before the Retrofit factory.
        return providesNgsdnVehicleService((CvCoreLibraryConfig) this.cvCoreLibraryConfigProvider.get(), (RetrofitClientFactory) this.retrofitClientUtilProvider.get());
    }
}
