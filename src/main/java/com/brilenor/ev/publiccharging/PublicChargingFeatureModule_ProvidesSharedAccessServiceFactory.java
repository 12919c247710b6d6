/*
 * Provides SharedAccessService to Dagger from a PayForChargeEvssConfig, the same config type the
 * charging session factory uses. create() builds the factory from a module and a config provider.
 * Each get() reads a config and passes it to the static providesSharedAccessService, which calls
 * the module and rejects a null service.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig;
import com.brilenor.ev.publiccharging.services.SharedAccessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory implements Factory<SharedAccessService> {
    public final PublicChargingFeatureModule module;

    public final Provider<PayForChargeEvssConfig> configProvider;

    public PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory(PublicChargingFeatureModule module,
            Provider<PayForChargeEvssConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public SharedAccessService get() {
        // The provider is queried on every call and the result is not kept, so each get() asks the
        // module for a service again.
        return providesSharedAccessService(module, configProvider.get());
    }

    /**
     * Both references are stored as given; passing null is not caught until get() dereferences
     * them.
     */
    public static PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory create(
            PublicChargingFeatureModule module,
            Provider<PayForChargeEvssConfig> configProvider) {
        return new PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory(module, configProvider);
    }

    public static SharedAccessService providesSharedAccessService(PublicChargingFeatureModule instance,
            PayForChargeEvssConfig config) {
        // checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so consumers never receive a null SharedAccessService.
        return Preconditions.checkNotNullFromProvides(instance.providesSharedAccessService(config));
    }
}
