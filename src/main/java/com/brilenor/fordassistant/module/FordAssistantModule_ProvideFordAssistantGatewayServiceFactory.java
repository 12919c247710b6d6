/*
 * Supplies the gateway service to a Dagger graph. An instance holds four providers, and each get
 * pulls a value from each, in declaration order, then passes them to the static provide method,
 * which delegates to the module singleton. The static create and provide methods let callers build
 * the factory or reach the module without an instance.
 */
package com.brilenor.fordassistant.module;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.fordassistant.FordAssistantConfig;
import com.brilenor.fordassistant.service.FordAssistantGatewayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FordAssistantModule_ProvideFordAssistantGatewayServiceFactory implements Factory<FordAssistantGatewayService> {

    /**
     * Providers are read only inside get, so each provider's own scoping decides whether the same
     * dependency is reused across calls.
     */
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public final Provider<FordAssistantConfig> fordAssistantConfigProvider;

    public FordAssistantModule_ProvideFordAssistantGatewayServiceFactory(
            Provider<GsonUtil> gsonUtilProvider,
            Provider<RetrofitClientUtil> retrofitClientUtilProvider,
            Provider<NetworkUtilsConfig> networkUtilsConfigProvider,
            Provider<FordAssistantConfig> fordAssistantConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.fordAssistantConfigProvider = fordAssistantConfigProvider;
    }

    public static FordAssistantModule_ProvideFordAssistantGatewayServiceFactory create(
            Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<FordAssistantConfig> fordAssistantConfigProvider) {
        return new FordAssistantModule_ProvideFordAssistantGatewayServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, networkUtilsConfigProvider, fordAssistantConfigProvider);
    }

    public static FordAssistantGatewayService provideFordAssistantGatewayService(
            GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig, FordAssistantConfig fordAssistantConfig) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null service.
        return Preconditions.checkNotNullFromProvides(FordAssistantModule.INSTANCE.provideFordAssistantGatewayService(gsonUtil, retrofitClientUtil, networkUtilsConfig, fordAssistantConfig));
    }

    @Override
    public FordAssistantGatewayService get() {
        // This factory keeps no instance: every call invokes the module method again with fresh
        // provider results.
        return provideFordAssistantGatewayService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), fordAssistantConfigProvider.get());
    }
}
