package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig;
import com.brilenor.ev.publiccharging.plugandcharge.services.PncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides PncService to Dagger. create() wires a module and a PlugAndChargeConfig provider into a
 * new factory. Each get() reads a config from that provider and routes it through the static
 * providesPncService, which calls the module and refuses a null result.
 */
public final class PublicChargingFeatureModule_ProvidesPncServiceFactory implements Factory<PncService> {
    public final PublicChargingFeatureModule module;

    public final Provider<PlugAndChargeConfig> configProvider;

    public PublicChargingFeatureModule_ProvidesPncServiceFactory(PublicChargingFeatureModule module,
            Provider<PlugAndChargeConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public PncService get() {
        // A new config is requested on each call and no service is cached, so repeated get() calls
        // create a new service unless the module itself reuses one.
        return providesPncService(module, configProvider.get());
    }

    /**
     * Static construction point used by the dependency graph; it stores both arguments unchecked,
     * so a null module or provider only shows up when get() runs.
     */
    public static PublicChargingFeatureModule_ProvidesPncServiceFactory create(
            PublicChargingFeatureModule module,
            Provider<PlugAndChargeConfig> configProvider) {
        return new PublicChargingFeatureModule_ProvidesPncServiceFactory(module, configProvider);
    }

    public static PncService providesPncService(PublicChargingFeatureModule instance,
            PlugAndChargeConfig config) {
        // A null from the module's providesPncService becomes a NullPointerException here instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(instance.providesPncService(config));
    }
}
