/*
 * Builds the Retrofit-backed DealerPayService from shared network utilities and a DealerPayConfig.
 * A Gson instance from GsonUtil is passed to the rest adapter along with the configured host and
 * timeout. Interceptors are then attached, the adapter is built, and the service interface is
 * created from it.
 */
package com.melbevan.dealerpay;

import com.melbevan.dealerpay.services.DealerPayService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

public class DealerPayModule {
    public static int dispatchCounter = 99;
    public static int modulusDivisor = 2;
    public static int stepIncrement = 1;
    public static int pendingCode;

    public static int constantTwo() { return 2; }

    /**
     * Each call builds a fresh Gson, builder and service instance, and this method keeps none of
     * them for later calls.
     */
    DealerPayService provideDealerPayService(NetworkUtilsConfig networkConfig, RetrofitClientUtil restClientUtil,
                                             GsonUtil gsonUtil, DealerPayConfig dealerPayConfig) {
        Gson gson = gsonUtil.buildGson().create();
        // The session interceptor built from networkConfig is registered before the interceptors
        // that networkConfig lists, so it comes ahead of them in the builder's order.
        final RetrofitClientUtil.FordRetrofitBuilder builder = restClientUtil.buildRestAdapter(dealerPayConfig.getHost(),
                dealerPayConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkConfig))
                .addInterceptors(networkConfig.getInterceptors());
        if (dispatchCounter * (stepIncrement + dispatchCounter) % modulusDivisor != 0) {
            dispatchCounter = 35;
            pendingCode = 47;
        }
        return builder.build().create(DealerPayService.class);
    }
}
