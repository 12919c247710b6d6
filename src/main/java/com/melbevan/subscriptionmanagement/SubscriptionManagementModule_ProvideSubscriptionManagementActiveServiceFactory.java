/*
 * Adapts SubscriptionManagementModule.provideSubscriptionManagementActiveService to Dagger's
 * Factory interface so the injector can build the active-service client on demand. The five
 * dependencies are held as Provider fields and resolved only when get() runs, on each run. get()
 * forwards them to the static helper, which calls the module method and rejects a null result
 * through Preconditions.checkNotNullFromProvides. Because the module builds a new client per call,
 * every get() returns a distinct instance.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory implements Factory<SubscriptionManagementActiveService> {
    /**
     * Each Provider field stands for one module argument. None is read until get() is called, and
     * each is read once per call.
     */
    public final Provider<GsonUtil> gsonUtilProvider;
    public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    public final Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
    public final Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider;

    /**
     * Stores the providers without calling them, so constructing the factory does no Gson or
     * adapter setup.
     */
    public SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.subscriptionManagementConfigProvider = subscriptionManagementConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
        this.subscriptionLanguageInterceptorHeaderValueProvider = subscriptionLanguageInterceptorHeaderValueProvider;
    }

    @Override
    public SubscriptionManagementActiveService get() {
        // Resolves the providers in the module method's parameter order. Any exception thrown by a
        // provider propagates out of get().
        return provideSubscriptionManagementActiveService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), subscriptionManagementConfigProvider.get(), networkUtilsConfigProvider.get(), subscriptionLanguageInterceptorHeaderValueProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor and keeps the argument order.
     */
    public static SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory create(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<SubscriptionManagementConfig> subscriptionManagementConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<SubscriptionLanguageInterceptorHeaderValueProvider> subscriptionLanguageInterceptorHeaderValueProvider) {
        return new SubscriptionManagementModule_ProvideSubscriptionManagementActiveServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, subscriptionManagementConfigProvider, networkUtilsConfigProvider, subscriptionLanguageInterceptorHeaderValueProvider);
    }

    /**
     * Lets callers that already hold concrete dependencies build the client without Provider
     * wrappers. If the module method returns null, checkNotNullFromProvides throws a
     * NullPointerException rather than passing the null on.
     */
    public static SubscriptionManagementActiveService provideSubscriptionManagementActiveService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, SubscriptionManagementConfig managementConfig, NetworkUtilsConfig networkUtilsConfig, SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
        return Preconditions.checkNotNullFromProvides(SubscriptionManagementModule.provideSubscriptionManagementActiveService(gsonUtil, retrofitClientUtil, managementConfig, networkUtilsConfig, subscriptionLanguageInterceptorHeaderValueProvider));
    }
}
