/*
 * Hands out a UbiSkuConfig by calling PowertrainModule.provideUbiSkuConfig through a null-checking
 * static method. Unlike a factory backed by a provider, this one holds no state.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.UbiSkuConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowertrainModule_ProvideUbiSkuConfigFactory implements Factory<UbiSkuConfig> {
    @Override // javax.inject.Provider
    public UbiSkuConfig get() {
        // No ConfigurationProvider is stored, so get passes null as the argument on every call.
        return provideUbiSkuConfig((ConfigurationProvider) null);
    }

    public static UbiSkuConfig provideUbiSkuConfig(ConfigurationProvider configurationProvider) {
        return Preconditions.checkNotNullFromProvides(PowertrainModule.provideUbiSkuConfig(configurationProvider));
    }
}
