/*
 * Builds the Retrofit client for owner-manual requests from the configured URL, the timeout and a
 * Gson converter. A NetworkSessionRequestInterceptor built from the network config is registered
 * first, followed by the config's shared interceptors.
 */
package com.melbevan.ownermanual.modules;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.OwnerManualService;
import com.google.gson.Gson;

public class OwnerManualModule {

    public static OwnerManualService provideOwnerManualService(
            GsonUtil gsonUtil,
            RetrofitClientUtil retrofitClientUtil,
            OwnerManualConfig ownerManualConfig,
            NetworkUtilsConfig networkConfig) {

        // A new Gson instance and a new client are created on every call.
        Gson gson = gsonUtil.buildGson().create();
        return retrofitClientUtil.buildRestAdapter(ownerManualConfig.getOwnerManualUrl(), ownerManualConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkConfig))
                .addInterceptors(networkConfig.getInterceptors())
                .build()
                .create(OwnerManualService.class);
    }

}
