/*
 * Builds the Retrofit-backed ServiceHistoryService. Gson comes from GsonUtil, and the base URL and
 * timeout come from ServiceHistoryConfig. NetworkUtilsConfig supplies a session interceptor and
 * any extra interceptors before the adapter is built and the interface is turned into a client.
 */
package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class ServiceHistoryModule {

    public static ServiceHistoryService provideServiceHistoryService(RetrofitClientUtil retrofitClientUtil,
                                                                     GsonUtil gsonUtil,
                                                                     ServiceHistoryConfig serviceHistoryConfig,
                                                                     NetworkUtilsConfig networkUtilsConfig) {
        Gson gson = gsonUtil.buildGson().create();
        Retrofit restAdapter = retrofitClientUtil.buildRestAdapter(
                serviceHistoryConfig.getServiceHistoryUrl(),
                serviceHistoryConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();

        // Retrofit.create returns a dynamic proxy whose methods issue the requests described by
        // the interface's annotations.
        return restAdapter.create(ServiceHistoryService.class);
    }
}
