/*
 * Dagger factory for PlayStoreProvider. It keeps a provider of CoreBuildConfigProvider, and on
 * each get it pulls one value and passes it to the PlayStoreProvider constructor.
 */
package com.brilenor.mobileapp.shared.providers;

import dagger.internal.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class PlayStoreProvider_Factory implements Provider<PlayStoreProvider> {
    public final javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

    public PlayStoreProvider_Factory(javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public PlayStoreProvider get() {
        // Each call pulls the config again and returns a new PlayStoreProvider.
        return newInstance(this.coreBuildConfigProvider.get());
    }

    public static PlayStoreProvider_Factory create(javax.inject.Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        return new PlayStoreProvider_Factory(coreBuildConfigProvider);
    }

    public static PlayStoreProvider newInstance(CoreBuildConfigProvider appConfig) {
        return new PlayStoreProvider(appConfig);
    }
}
