/*
 * Supplies an AppLinkFeatureConfig on demand. On each get, the factory pulls a
 * ConfigurationProvider from the provider it holds and passes it to
 * PowertrainModule.provideAppLinkFeatureConfig through the static helper, which rejects a null
 * result. The constructor and create only store the provider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvideAppLinkFeatureConfigFactory implements Factory<AppLinkFeatureConfig> {
    public final Provider<ConfigurationProvider> configurationProvider;

    public PowertrainModule_ProvideAppLinkFeatureConfigFactory(Provider<ConfigurationProvider> provider) {
        this.configurationProvider = provider;
    }

    @Override
    public AppLinkFeatureConfig get() {
        // Each get requests a fresh ConfigurationProvider and calls the module method again,
        // because nothing is cached here.
        return provideAppLinkFeatureConfig(this.configurationProvider.get());
    }

    public static PowertrainModule_ProvideAppLinkFeatureConfigFactory create(Provider<ConfigurationProvider> provider) {
        return new PowertrainModule_ProvideAppLinkFeatureConfigFactory(provider);
    }

    public static AppLinkFeatureConfig provideAppLinkFeatureConfig(ConfigurationProvider configurationProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(PowertrainModule.provideAppLinkFeatureConfig(configurationProvider));
    }
}
