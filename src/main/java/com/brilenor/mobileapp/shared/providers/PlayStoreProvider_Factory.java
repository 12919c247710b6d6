package com.brilenor.mobileapp.shared.providers;

import dagger.internal.Provider;

import app.ui.AppConfig4;

/**
 * Reads the app config from its provider on each get(), so every PlayStoreProvider gets whatever
 * the provider returns at that moment.
 */
public final class PlayStoreProvider_Factory implements Provider<PlayStoreProvider> {
    public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

    public PlayStoreProvider_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public PlayStoreProvider get() {
        return newInstance(this.coreBuildConfigProvider.get());
    }

    public static PlayStoreProvider_Factory create(javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
        return new PlayStoreProvider_Factory(coreBuildConfigProvider);
    }

    public static PlayStoreProvider newInstance(AppConfig4 appConfig) {
        return new PlayStoreProvider(appConfig);
    }
}
