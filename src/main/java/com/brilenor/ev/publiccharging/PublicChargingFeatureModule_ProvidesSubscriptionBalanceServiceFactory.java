/*
 * Provides SubscriptionBalanceService to Dagger. create() pairs a module with a
 * PayForChargeSubscriptionBalanceConfig provider. Each get() reads a fresh config and forwards it
 * to the static providesSubscriptionBalanceService, which delegates to the module and throws if
 * the module returns null. The static helper can also be called directly with a config the caller
 * already holds, skipping the provider.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig;
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory implements Factory<SubscriptionBalanceService> {
    /**
     * Target of the delegation; the factory adds no logic of its own beyond the null check.
     */
    public final PublicChargingFeatureModule module;

    /**
     * Consulted once per get(); the factory keeps no config of its own.
     */
    public final Provider<PayForChargeSubscriptionBalanceConfig> configProvider;

    public PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory(
            PublicChargingFeatureModule module,
            Provider<PayForChargeSubscriptionBalanceConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public SubscriptionBalanceService get() {
        // With no caching, two get() calls make two module calls; any sharing depends on the
        // module or on a scoped wrapper around this factory.
        return providesSubscriptionBalanceService(module, configProvider.get());
    }

    /**
     * Stores its arguments without checks, so a null module or provider fails only on the first
     * get().
     */
    public static PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory create(
            PublicChargingFeatureModule module,
            Provider<PayForChargeSubscriptionBalanceConfig> configProvider) {
        return new PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory(module, configProvider);
    }

    public static SubscriptionBalanceService providesSubscriptionBalanceService(
            PublicChargingFeatureModule instance,
            PayForChargeSubscriptionBalanceConfig subscriptionBalanceConfig) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException at
        // this point, so the failure is reported where the service is built and not where it is
        // later used.
        return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionBalanceService(subscriptionBalanceConfig));
    }
}
