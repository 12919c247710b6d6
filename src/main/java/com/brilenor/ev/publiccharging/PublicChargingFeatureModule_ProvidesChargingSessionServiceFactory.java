/*
 * Supplies ChargingSessionService to Dagger: get() pulls a PayForChargeEvssConfig from its
 * provider and hands it to the module's providesChargingSessionService through a static helper
 * that rejects a null result.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig;
import com.brilenor.ev.publiccharging.payforcharging.services.ChargingSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory implements Factory<ChargingSessionService> {
    private final PublicChargingFeatureModule module;
    private final Provider<PayForChargeEvssConfig> payForChargeEvssConfigProvider;

    public PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory(
            PublicChargingFeatureModule module, Provider<PayForChargeEvssConfig> payForChargeEvssConfigProvider) {
        this.module = module;
        this.payForChargeEvssConfigProvider = payForChargeEvssConfigProvider;
    }

    @Override
    public ChargingSessionService get() {
        // The config is fetched again on every get() and nothing is cached here, so the config
        // provider's scope decides whether calls share one config.
        return providesChargingSessionService(module, payForChargeEvssConfigProvider.get());
    }

    public static ChargingSessionService providesChargingSessionService(
            PublicChargingFeatureModule instance, PayForChargeEvssConfig payForChargeEvssConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing service fails at injection time rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.providesChargingSessionService(payForChargeEvssConfig));
    }
}
