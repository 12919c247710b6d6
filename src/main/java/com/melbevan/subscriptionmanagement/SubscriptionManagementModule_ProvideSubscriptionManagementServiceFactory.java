/*
 * Wraps SubscriptionManagementModule.provideSubscriptionManagementService in a Dagger Factory, so
 * the management-service client is built lazily from five injected providers. Nothing is resolved
 * at construction. Each get() pulls a value from every provider and hands them to the static
 * helper, which delegates to the module and throws if it gets null. No instance is cached here, so
 * each get() builds a new client with a new Gson and new interceptors.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory implements Factory<SubscriptionManagementService> {
    /**
     * These five fields mirror the module method's parameters one for one and are read only inside
     * get().
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
    public final Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider;

    /**
     * Only stores references, so the providers may still be unready when the factory is built, as
     * long as they are ready by the first get().
     */
    public SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.subscriptionManagementConfigProvider = subscriptionManagementConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.subscriptionLanguageInterceptorHeaderValueProvider = subscriptionLanguageInterceptorHeaderValueProvider;
    }

    @Override
    public SubscriptionManagementService get() {
        // Calls all five providers on every invocation, so any provider that builds new objects
        // does so again on each get().
        return provideSubscriptionManagementService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), subscriptionManagementConfigProvider.get(), networkUtilsConfigProvider.get(), subscriptionLanguageInterceptorHeaderValueProvider.get());
    }

    /**
     * Same as the constructor, with arguments passed through in the same order.
     */
    public static SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider) {
        return new SubscriptionManagementModule_ProvideSubscriptionManagementServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, subscriptionManagementConfigProvider, networkUtilsConfigProvider, subscriptionLanguageInterceptorHeaderValueProvider);
    }

    /**
     * Static path that skips the Provider indirection. checkNotNullFromProvides turns a null from
     * the module into an immediate NullPointerException.
     */
    public static SubscriptionManagementService provideSubscriptionManagementService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, SubscriptionManagementConfig managementConfig, NetworkUtilsConfig networkUtilsConfig, SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
        return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionManagementService(gsonUtil, retrofitClientUtil, managementConfig, networkUtilsConfig, subscriptionLanguageInterceptorHeaderValueProvider));
    }
}
