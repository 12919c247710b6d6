/*
 * Produces a PaakCertificationConfig from the app configuration. The constructor, or create,
 * stores a Provider of ConfigurationProvider. Each get resolves that provider and passes the
 * result to PowertrainModule.providePaakCertificationConfig through the static method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowertrainModule_ProvidePaakCertificationConfigFactory implements Factory<PaakCertificationConfig> {
    public final Provider<ConfigurationProvider> configurationProvider;

    public PowertrainModule_ProvidePaakCertificationConfigFactory(Provider<ConfigurationProvider> provider) {
        this.configurationProvider = provider;
    }

    @Override
    public PaakCertificationConfig get() {
        // The ConfigurationProvider is resolved on each get, not when the factory is constructed.
        return providePaakCertificationConfig(this.configurationProvider.get());
    }

    public static PowertrainModule_ProvidePaakCertificationConfigFactory create(Provider<ConfigurationProvider> provider) {
        return new PowertrainModule_ProvidePaakCertificationConfigFactory(provider);
    }

    public static PaakCertificationConfig providePaakCertificationConfig(ConfigurationProvider configurationProvider) {
        // Throws NullPointerException when the module method returns null; otherwise the config is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(PowertrainModule.providePaakCertificationConfig(configurationProvider));
    }
}
