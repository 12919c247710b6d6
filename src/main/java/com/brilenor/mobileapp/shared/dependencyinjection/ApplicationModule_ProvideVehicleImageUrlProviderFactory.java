/*
 * Builds a StringFormatter from three inputs, a LanguageResolver, an EnvironmentUrlResolver and an
 * EnvironmentProvider, each drawn from its own provider. get resolves all three and passes them to
 * ApplicationModule.provideVehicleImageUrlProvider, whose result must be non-null. The
 * EnvironmentUrlResolver input has the same type that
 * ApplicationModule_ProvideVehicleImageApiConfigFactory supplies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.EnvironmentProvider;
import app.ui.EnvironmentUrlResolver;
import app.ui.LanguageResolver;
import app.ui.StringFormatter;

public final class ApplicationModule_ProvideVehicleImageUrlProviderFactory implements Provider<StringFormatter> {
    public final ApplicationModule module;
    public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

    public final javax.inject.Provider<EnvironmentUrlResolver> vehicleImageApiConfigProvider;

    public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public ApplicationModule_ProvideVehicleImageUrlProviderFactory(ApplicationModule module, javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<EnvironmentUrlResolver> vehicleImageApiConfigProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        this.module = module;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.vehicleImageApiConfigProvider = vehicleImageApiConfigProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static ApplicationModule_ProvideVehicleImageUrlProviderFactory create(ApplicationModule module, javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<EnvironmentUrlResolver> vehicleImageApiConfigProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
        return new ApplicationModule_ProvideVehicleImageUrlProviderFactory(module, serviceLocaleProvider, vehicleImageApiConfigProvider, buildConfigWrapperProvider);
    }

    public static StringFormatter provideVehicleImageUrlProvider(ApplicationModule module, LanguageResolver serviceLocale, EnvironmentUrlResolver vehicleImageApiConfig, EnvironmentProvider buildConfigWrapper) {
        // The module method takes the locale resolver, then the API config, then the environment
        // provider, and a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideVehicleImageUrlProvider(serviceLocale, vehicleImageApiConfig, buildConfigWrapper));
    }

    @Override
    public StringFormatter get() {
        // All three providers are called on every get, and the module is asked for a new
        // StringFormatter each time.
        return provideVehicleImageUrlProvider(module, serviceLocaleProvider.get(), vehicleImageApiConfigProvider.get(), buildConfigWrapperProvider.get());
    }
}
