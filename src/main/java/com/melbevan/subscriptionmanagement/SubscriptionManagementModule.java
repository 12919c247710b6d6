/*
 * Builds the subscription service clients, each from a fresh Gson instance and a REST adapter
 * aimed at the host and timeout read from SubscriptionManagementConfig. The three static methods
 * share no state: every call makes a new Gson, new interceptors and a new adapter, so repeated
 * calls yield distinct clients. The active and management services get the same request chain: the
 * session interceptor, then the language interceptor, then the list NetworkUtilsConfig supplies.
 * The order service differs in two ways: it registers a custom deserializer for cancel responses,
 * and it adds no language interceptor.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.deserializers.CancelSubscriptionResponseDeserializer;
import com.melbevan.subscriptionmanagement.interceptor.SubscriptionLanguageRequestInterceptor;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;
import com.google.gson.Gson;

/**
 * Has no fields, so each static method depends only on its arguments.
 */
public class SubscriptionManagementModule {
    /**
     * Its body matches provideSubscriptionManagementService step for step and differs only in the
     * interface passed to create, so keep the two chains in step when editing either.
     */
    public static SubscriptionManagementActiveService provideSubscriptionManagementActiveService(GsonUtil gsonUtil,
                                                                                          RetrofitClientUtil retrofitClientUtil,
                                                                                          SubscriptionManagementConfig managementConfig,
                                                                                          NetworkUtilsConfig networkUtilsConfig,
                                                                                          SubscriptionLanguageInterceptorHeaderValueProvider provider) {
        // create() is called with no extra adapters, so this client uses GsonUtil's default
        // configuration unchanged.
        Gson gson = gsonUtil.buildGson().create();

        // A new language interceptor wraps the injected provider for each client built, so no
        // interceptor instance is shared between clients.
        SubscriptionLanguageRequestInterceptor subscriptionLanguageInterceptor = new SubscriptionLanguageRequestInterceptor(provider);

        // Interceptors are added in a fixed sequence: session first, language second, then the
        // configured extras. The other two methods use the same relative order, so keep it when
        // adding new ones.
        return retrofitClientUtil.buildRestAdapter(managementConfig.getHost(), managementConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptor(subscriptionLanguageInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(SubscriptionManagementActiveService.class);
    }

    public static SubscriptionManagementService provideSubscriptionManagementService(GsonUtil gsonUtil,
                                                                              RetrofitClientUtil retrofitClientUtil,
                                                                              SubscriptionManagementConfig managementConfig,
                                                                              NetworkUtilsConfig networkUtilsConfig,
                                                                              SubscriptionLanguageInterceptorHeaderValueProvider provider) {
        // Plain Gson again: this client has no custom deserializers.
        Gson gson = gsonUtil.buildGson().create();

        SubscriptionLanguageRequestInterceptor subscriptionLanguageInterceptor = new SubscriptionLanguageRequestInterceptor(provider);

        // Same host, timeout and interceptor order as the active service; only the interface
        // passed to create differs.
        return retrofitClientUtil.buildRestAdapter(managementConfig.getHost(), managementConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptor(subscriptionLanguageInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(SubscriptionManagementService.class);
    }

    /**
     * Takes no language header provider, so this client's chain holds only the session interceptor
     * and the configured extras.
     */
    public static SubscriptionOrderService provideSubscriptionOrderService(GsonUtil gsonUtil,
                                                                    RetrofitClientUtil retrofitClientUtil,
                                                                    SubscriptionManagementConfig managementConfig,
                                                                    NetworkUtilsConfig networkUtilsConfig) {
        // Registers CancelSubscriptionResponseDeserializer for CancelSubscriptionResponse, so
        // responses of that type go through it instead of Gson's reflective default. The
        // deserializer is handed gsonUtil as well.
        Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(CancelSubscriptionResponse.class, new CancelSubscriptionResponseDeserializer(gsonUtil))
                .create();

        // Reads the same host and timeout as the other two clients, so all three point at one
        // server configuration.
        return retrofitClientUtil.buildRestAdapter(managementConfig.getHost(), managementConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(SubscriptionOrderService.class);
    }
}
