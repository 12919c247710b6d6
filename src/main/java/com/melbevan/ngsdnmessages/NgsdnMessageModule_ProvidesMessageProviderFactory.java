/*
 * Dagger factory for MessageProvider. It holds providers for the message center network config and
 * the network utilities config and resolves both only when get is called. It then forwards them to
 * NgsdnMessageModule.providesMessageProvider, whose result must not be null.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.messagecenter.MessageCenterNetworkConfig;
import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnMessageModule_ProvidesMessageProviderFactory
        implements Factory<MessageProvider> {
    /**
     * Both dependencies stay as providers until get(), so neither is built when this factory is
     * created.
     */
    public final Provider<MessageCenterNetworkConfig> messageCenterNetworkConfigProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public NgsdnMessageModule_ProvidesMessageProviderFactory(
            Provider<MessageCenterNetworkConfig> messageCenterNetworkConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.messageCenterNetworkConfigProvider = messageCenterNetworkConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    public static NgsdnMessageModule_ProvidesMessageProviderFactory create(
            Provider<MessageCenterNetworkConfig> messageCenterNetworkConfigProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new NgsdnMessageModule_ProvidesMessageProviderFactory(messageCenterNetworkConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Static entry point that takes already resolved dependencies and skips the providers.
     */
    public static MessageProvider providesMessageProvider(
            MessageCenterNetworkConfig messageCenterNetworkConfig,
            NetworkUtilsConfig networkUtilsConfig) {
        // A null result from the module leads to a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                NgsdnMessageModule.providesMessageProvider(messageCenterNetworkConfig, networkUtilsConfig));
    }

    @Override
    public MessageProvider get() {
        // Each call resolves both providers and goes through the module, which creates a new
        // MessageProvider.
        return providesMessageProvider(messageCenterNetworkConfigProvider.get(), networkUtilsConfigProvider.get());
    }
}
