/*
 * Builds the SubscriptionService network client. A Gson instance and the configured host and
 * timeout go to RetrofitClientUtil to get a builder. Interceptors are attached to that builder,
 * and the built Retrofit instance creates the service proxy.
 */
package com.melbevan.subscription;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscription.services.SubscriptionService;
import com.google.gson.Gson;

public class SubscriptionModule {

    public static SubscriptionService provideSubscriptionService(GsonUtil gsonUtil,
                                                                 RetrofitClientUtil retrofitClientUtil,
                                                                 SubscriptionConfig config,
                                                                 NetworkUtilsConfig networkUtilsConfig) {

        Gson gson = gsonUtil.buildGson().create();

        RetrofitClientUtil.FordRetrofitBuilder fordRetrofitBuilder =
                retrofitClientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson);

        // The session interceptor is registered before the list from NetworkUtilsConfig, so it
        // comes ahead of those in the builder's order.
        fordRetrofitBuilder.addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig));
        fordRetrofitBuilder.addInterceptors(networkUtilsConfig.getInterceptors());

        // Retrofit's create returns a proxy that turns each annotated SubscriptionService method
        // into an HTTP call.
        return fordRetrofitBuilder.build().create(SubscriptionService.class);
    }
}
