/*
 * Dagger Factory that supplies the GenabilityApi client by fetching an EvCommonVpoiConfig from
 * configProvider and passing it to EvCommonModule.INSTANCE. It uses the same config type as
 * ChargeLocationService.
 */
package com.melbevan.evcommon;

import app.ui.GenabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideGenabilityServiceFactory implements Factory<GenabilityApi> {
    public final Provider<EvCommonVpoiConfig> configProvider;

    public EvCommonModule_ProvideGenabilityServiceFactory(Provider<EvCommonVpoiConfig> provider) {
        this.configProvider = provider;
    }

    public static EvCommonModule_ProvideGenabilityServiceFactory create(Provider<EvCommonVpoiConfig> provider) {
        return new EvCommonModule_ProvideGenabilityServiceFactory(provider);
    }

    public static GenabilityApi provideGenabilityService(EvCommonVpoiConfig evCommonVpoiConfig) {
        // Throws rather than returning null if the module yields no instance.
        return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideGenabilityService(evCommonVpoiConfig));
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public GenabilityApi get() {
        // A fresh config is pulled from the provider on each call before the module is invoked.
        return provideGenabilityService(this.configProvider.get());
    }
}
