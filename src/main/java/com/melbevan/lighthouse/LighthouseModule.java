package com.melbevan.lighthouse;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * The Lighthouse (identity provider) token service: a Retrofit client on the Lighthouse host, with
 * the network utils' interceptors, built the way app.ui.RetrofitServiceFactory2 builds it.
 */
public final class LighthouseModule {

    private LighthouseModule() {
    }

    public static LighthouseService provideLighthouseService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                                             LighthouseConfig lightHouseConfig,
                                                             NetworkUtilsConfig networkUtilsConfig) {
        final Gson gson = gsonUtil.createGsonBuilder().create();

        final Retrofit retrofit = retrofitClientUtil
                .createServiceDefault(lightHouseConfig.getHost(), lightHouseConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();

        return retrofit.create(LighthouseService.class);
    }
}
