/*
 * Supplies SubscriptionService instances through Dagger's Factory interface. The constructor or
 * create stores four providers. Each get() pulls one value from every provider and passes them to
 * the static provideSubscriptionService, which delegates to SubscriptionModule and rejects a null
 * result. Nothing is cached here, so every get() runs the module's Gson and Retrofit setup again.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscription.services.SubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
    /**
     * None of these providers' values is kept: each is asked again on every get().
     */
    public final Provider<GsonUtil> gsonUtilProvider;

    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    public final Provider<SubscriptionConfig> subscriptionConfigProvider;

    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public SubscriptionModule_ProvideSubscriptionServiceFactory(Provider<GsonUtil> gsonUtilProvider,
                                                                Provider<RetrofitClientUtil> retrofitClientUtilProvider,
                                                                Provider<SubscriptionConfig> subscriptionConfigProvider,
                                                                Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.subscriptionConfigProvider = subscriptionConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override
    public SubscriptionService get() {
        // The argument order must match the module method's signature: Gson utility, client
        // utility, subscription config, then network config.
        return provideSubscriptionService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), subscriptionConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    /**
     * A static equivalent of the constructor, with no extra state or checks.
     */
    public static SubscriptionModule_ProvideSubscriptionServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionConfig> subscriptionConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        return new SubscriptionModule_ProvideSubscriptionServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, subscriptionConfigProvider, networkUtilsConfigProvider);
    }

    /**
     * Proxies {@link SubscriptionModule#provideSubscriptionService(GsonUtil, RetrofitClientUtil, SubscriptionConfig, NetworkUtilsConfig)}
     */
    public static SubscriptionService provideSubscriptionService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, SubscriptionConfig config, NetworkUtilsConfig networkUtilsConfig) {
        SubscriptionService result = SubscriptionModule.provideSubscriptionService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig);
        // checkNotNullFromProvides throws a NullPointerException when the module returned null, so
        // a null service never reaches the caller.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
