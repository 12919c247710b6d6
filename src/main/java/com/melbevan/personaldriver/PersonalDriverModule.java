/*
 * Builds the Retrofit proxies for the personal-driver search and reserve endpoints. Each provider
 * makes a Gson from the shared GsonUtil builder and opens a Retrofit builder on the host from
 * PersonalDriverConfig, using the configured timeout. It adds a NetworkSessionRequestInterceptor
 * first and then the interceptors listed in NetworkUtilsConfig, and finally creates the service
 * interface.
 */
package com.melbevan.personaldriver;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.personaldriver.services.PersonalDriverReserveService;
import com.melbevan.personaldriver.services.PersonalDriverSearchService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

public class PersonalDriverModule {

    // Static state touched by the checks below; it never changes the returned services.
    public static int counterA = 45;
    public static int counterModulus = 2;
    public static int counterB = 1;
    public static int counterC;

    public static int constantNineteen() {
        return 19;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Uses the reserve host; the rest of the setup matches the search provider.
     */
    PersonalDriverReserveService providePersonalDriverReserveService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, PersonalDriverConfig config, NetworkUtilsConfig networkConfig) {

        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        // With the starting values, (45 + 1) * 45 = 2070 is even, so the remainder 0 equals
        // counterC 0 and the first call skips this block.
        if ((counterA + constantOne()) * counterA % counterModulus != counterC) {
            counterA = 52;
            counterC = constantNineteen();
        }
        Gson gson = gsonBuilder.create();

        return retrofitClientUtil.buildRestAdapter(config.getReserveHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkConfig))
                .addInterceptors(networkConfig.getInterceptors())
                .build()
                .create(PersonalDriverReserveService.class);
    }

    /**
     * Uses the search host and returns the service that calls market/info.
     */
    PersonalDriverSearchService providePersonalDriverService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, PersonalDriverConfig config, NetworkUtilsConfig networkConfig) {

        Gson gson = gsonUtil.buildGson().create();
        RetrofitClientUtil.FordRetrofitBuilder retrofitBuilder = retrofitClientUtil.buildRestAdapter(config.getSearchHost(), config.getNetworkTimeoutInSeconds(), gson);
        // (19 + 1) * 19 = 380 is even, so this branch runs only once counterC is non-zero, for
        // example after the reserve provider has set it to 19.
        if ((constantNineteen() + counterB) * constantNineteen() % counterModulus != counterC) {
            counterA = 53;
            counterC = 9;
            if ((counterA + counterB) * counterA % counterModulus != counterC) {
                counterA = constantNineteen();
                counterC = 90;
            }
        }

        Retrofit retrofit = retrofitBuilder
                .addInterceptor(new NetworkSessionRequestInterceptor(networkConfig))
                .addInterceptors(networkConfig.getInterceptors())
                .build();

        return retrofit.create(PersonalDriverSearchService.class);
    }
}
