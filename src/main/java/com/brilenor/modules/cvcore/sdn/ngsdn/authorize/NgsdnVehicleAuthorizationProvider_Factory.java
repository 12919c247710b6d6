/*
 * Dagger factory that builds NgsdnVehicleAuthorizationProvider from four javax.inject.Provider
 * instances. create() wraps the providers, and get() pulls one instance from each in constructor
 * order and passes them to newInstance(), which calls the constructor directly. Each get() call
 * builds a new provider object; whether its dependencies are shared depends on what their own
 * providers return.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.authorize;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import dagger.internal.Provider;

public final class NgsdnVehicleAuthorizationProvider_Factory implements Provider<NgsdnVehicleAuthorizationProvider> {
    /**
     * These providers are kept for the factory's lifetime and read only in get().
     */
    public final javax.inject.Provider<NgsdnVehicleService> serviceProvider;

    public final javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider;

    public final javax.inject.Provider<NgsdnVehicleAuthStatusProcessor> ngsdnVehicleAuthStatusProcessorProvider;

    public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

    public NgsdnVehicleAuthorizationProvider_Factory(javax.inject.Provider<NgsdnVehicleService> serviceProvider, javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider, javax.inject.Provider<NgsdnVehicleAuthStatusProcessor> ngsdnVehicleAuthStatusProcessorProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.errorTransformerProvider = errorTransformerProvider;
        this.ngsdnVehicleAuthStatusProcessorProvider = ngsdnVehicleAuthStatusProcessorProvider;
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    }

    public static NgsdnVehicleAuthorizationProvider_Factory create(javax.inject.Provider<NgsdnVehicleService> serviceProvider, javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider, javax.inject.Provider<NgsdnVehicleAuthStatusProcessor> ngsdnVehicleAuthStatusProcessorProvider, javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        return new NgsdnVehicleAuthorizationProvider_Factory(serviceProvider, errorTransformerProvider, ngsdnVehicleAuthStatusProcessorProvider, cvCoreLibraryConfigProvider);
    }

    /**
     * Builds the provider from dependencies that already exist, bypassing the injected providers;
     * the argument order must match the constructor's.
     */
    public static NgsdnVehicleAuthorizationProvider newInstance(NgsdnVehicleService service, ErrorTransformerProvider errorTransformerProvider, NgsdnVehicleAuthStatusProcessor ngsdnVehicleAuthStatusProcessor, CvCoreLibraryConfig cvCoreLibraryConfig) {
        return new NgsdnVehicleAuthorizationProvider(service, errorTransformerProvider, ngsdnVehicleAuthStatusProcessor, cvCoreLibraryConfig);
    }

    @Override
    public NgsdnVehicleAuthorizationProvider get() {
        // Every call asks each provider again and returns a new NgsdnVehicleAuthorizationProvider.
        return newInstance(serviceProvider.get(), errorTransformerProvider.get(), ngsdnVehicleAuthStatusProcessorProvider.get(), cvCoreLibraryConfigProvider.get());
    }
}
