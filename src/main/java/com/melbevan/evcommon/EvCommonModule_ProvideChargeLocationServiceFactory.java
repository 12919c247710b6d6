/*
 * Dagger Factory for ChargeLocationService, built from an EvCommonVpoiConfig rather than an
 * EvCommonConfig. get() fetches that config from its provider and delegates to
 * EvCommonModule.INSTANCE.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.ChargeLocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideChargeLocationServiceFactory implements Factory<ChargeLocationService> {
    public final Provider<EvCommonVpoiConfig> configProvider;

    public EvCommonModule_ProvideChargeLocationServiceFactory(Provider<EvCommonVpoiConfig> provider) {
        this.configProvider = provider;
    }

    public static EvCommonModule_ProvideChargeLocationServiceFactory create(Provider<EvCommonVpoiConfig> provider) {
        return new EvCommonModule_ProvideChargeLocationServiceFactory(provider);
    }

    public static ChargeLocationService provideChargeLocationService(EvCommonVpoiConfig evCommonVpoiConfig) {
        // checkNotNullFromProvides throws if the module returns null, so this method and get()
        // never hand out null.
        return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideChargeLocationService(evCommonVpoiConfig));
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public ChargeLocationService get() {
        return provideChargeLocationService(this.configProvider.get());
    }
}
