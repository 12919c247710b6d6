/*
 * Dagger Factory for the order-service client. It holds four providers, with no language header
 * provider, matching the module method's four parameters. get() resolves them all and passes them
 * to the static helper, which calls the module and rejects a null result. Each call builds a new
 * client.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory implements Factory<SubscriptionOrderService> {
    /**
     * Four deferred dependencies, each read once per get() call.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    /**
     * Only stores the providers; no dependency is resolved at this point.
     */
    public SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.subscriptionManagementConfigProvider = subscriptionManagementConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public SubscriptionOrderService get() {
        // Argument order must match provideSubscriptionOrderService: gson utility, adapter
        // utility, module config, network config.
        return provideSubscriptionOrderService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), subscriptionManagementConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    public static SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new SubscriptionManagementModule_ProvideSubscriptionOrderServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, subscriptionManagementConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * A null from the module method makes checkNotNullFromProvides throw instead of returning
     * null.
     */
    public static SubscriptionOrderService provideSubscriptionOrderService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, SubscriptionManagementConfig managementConfig, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionOrderService(gsonUtil, retrofitClientUtil, managementConfig, networkUtilsConfig));
    }
}
