/*
 * Dagger factory that builds an NgsdnHostConfig from a NetworkUtilsConfig and a
 * CoreBuildConfigProvider. create only wraps the two providers; get resolves both and hands the
 * results to newInstance. Nothing is cached here, so each get call builds a new config.
 */
package com.brilenor.ngsdn.mygarage.config;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnHostConfig_Factory implements Factory<NgsdnHostConfig> {
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

    public NgsdnHostConfig_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
                                   Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public static NgsdnHostConfig_Factory create(Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
                                                 Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
        return new NgsdnHostConfig_Factory(networkUtilsConfigProvider, coreBuildConfigProvider);
    }

    /**
     * Builds the config straight from dependencies that are already resolved, without going
     * through providers.
     */
    public static NgsdnHostConfig newInstance(NetworkUtilsConfig networkUtilsConfig,
                                              CoreBuildConfigProvider coreBuildConfigProvider) {
        return new NgsdnHostConfig(networkUtilsConfig, coreBuildConfigProvider);
    }

    @Override
    public NgsdnHostConfig get() {
        // Both providers are queried on every call, the network config first, then the build
        // config.
        return newInstance(networkUtilsConfigProvider.get(), coreBuildConfigProvider.get());
    }
}
