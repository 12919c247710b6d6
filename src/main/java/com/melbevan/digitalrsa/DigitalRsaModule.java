/*
 * Builds the DigitalRsaService REST client. A new Gson plus the configured host and timeout go
 * into the adapter builder. A session interceptor built from the network config is then added
 * ahead of the config's own interceptors, and the finished adapter creates the service interface.
 */
package com.melbevan.digitalrsa;

import com.melbevan.digitalrsa.services.DigitalRsaService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

public class DigitalRsaModule {

    /**
     * Package-private, so only callers in this package can use it; each call builds its own Gson,
     * builder and interceptor.
     */
    DigitalRsaService provideDigitalRsaService(NetworkUtilsConfig networkUtilsConfig,
                                               RetrofitClientUtil retrofitClientUtil,
                                               GsonUtil gsonUtil,
                                               DigitalRsaConfig digitalRsaConfig) {
        Gson gson = gsonUtil.buildGson().create();
        String digitalRsaBaseUrl = digitalRsaConfig.getHost();
        long timeoutInSeconds = digitalRsaConfig.getNetworkTimeoutInSeconds();
        RetrofitClientUtil.FordRetrofitBuilder builder=
                retrofitClientUtil.buildRestAdapter(digitalRsaBaseUrl, timeoutInSeconds, gson);
        NetworkSessionRequestInterceptor interceptor =
                    new NetworkSessionRequestInterceptor(networkUtilsConfig);
        // The session interceptor is added before the configured list, so it comes first in the
        // builder's interceptor order.
        return builder.addInterceptor(interceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(DigitalRsaService.class);
    }
}
