/*
 * Turns an ApiEnvironment from its provider into an EnvironmentUrlResolver by calling
 * ApplicationModule.provideVehicleImageApiConfig. The constructor and create only store the module
 * and the provider. Each get resolves a fresh ApiEnvironment and calls the module again, and
 * nothing is cached in this class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiEnvironment;
import app.ui.EnvironmentUrlResolver;

public final class ApplicationModule_ProvideVehicleImageApiConfigFactory implements Provider<EnvironmentUrlResolver> {
    public final ApplicationModule module;
    public final javax.inject.Provider<ApiEnvironment> vehicleImageAPIConstantsProvider;

    public ApplicationModule_ProvideVehicleImageApiConfigFactory(ApplicationModule module, javax.inject.Provider<ApiEnvironment> vehicleImageAPIConstantsProvider) {
        this.module = module;
        this.vehicleImageAPIConstantsProvider = vehicleImageAPIConstantsProvider;
    }

    public static ApplicationModule_ProvideVehicleImageApiConfigFactory create(ApplicationModule module, javax.inject.Provider<ApiEnvironment> vehicleImageAPIConstantsProvider) {
        return new ApplicationModule_ProvideVehicleImageApiConfigFactory(module, vehicleImageAPIConstantsProvider);
    }

    public static EnvironmentUrlResolver provideVehicleImageApiConfig(ApplicationModule module, ApiEnvironment vehicleImageAPIConstants) {
        // Rejects a null resolver from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideVehicleImageApiConfig(vehicleImageAPIConstants));
    }

    @Override
    public EnvironmentUrlResolver get() {
        // The ApiEnvironment is read on every get and never at construction, so it is whatever
        // that provider returns at call time.
        return provideVehicleImageApiConfig(module, vehicleImageAPIConstantsProvider.get());
    }
}
