/*
 * Dagger factory for the message config. It keeps a provider for CoreBuildConfigProvider and, on
 * get, resolves it and passes it to NgsdnMessageModule.providesConfig. The static method rejects a
 * null result.
 */
package com.melbevan.ngsdnmessages;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnMessageModule_ProvidesConfigFactory
        implements Factory<NgsdnMessageConfig> {
    public final Provider<CoreBuildConfigProvider> configProvider;

    public NgsdnMessageModule_ProvidesConfigFactory(
            Provider<CoreBuildConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    public static NgsdnMessageModule_ProvidesConfigFactory create(
            Provider<CoreBuildConfigProvider> configProvider) {
        return new NgsdnMessageModule_ProvidesConfigFactory(configProvider);
    }

    public static NgsdnMessageConfig providesConfig(CoreBuildConfigProvider configProvider) {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.providesConfig(configProvider));
    }

    @Override
    public NgsdnMessageConfig get() {
        // The build config provider is fetched each time, and each call yields a new config
        // object.
        return providesConfig(configProvider.get());
    }
}
