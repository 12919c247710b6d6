/*
 * Builds the objects the point-of-interest network code needs: an HTTP logging interceptor and two
 * Retrofit API clients. Both clients are made the same way. A host, a timeout and a Gson instance
 * go to RetrofitClientUtil.buildRestAdapter, interceptors are added, then the adapter is built and
 * the API interface is created from it. The methods are static and keep no state, so each call of
 * provideInterceptor returns a new interceptor.
 */
package com.melbevan.poi;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import app.ui.ChargeLocationApi;
import app.ui.NetworkConfig12;
import app.ui.PoiApi;

import okhttp3.logging.HttpLoggingInterceptor;

public class PoiModule {

    public static HttpLoggingInterceptor provideInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public static ChargeLocationApi providePoiService(RetrofitClientUtil retrofitClientUtil,
                                               GsonUtil gsonUtil,
                                               NetworkConfig12 config,
                                               HttpLoggingInterceptor httpLoggingInterceptor) {
        // Only this client takes the logging interceptor, which is passed in rather than created
        // here.
        return retrofitClientUtil.buildRestAdapter(config.getHost(),
                config.getNetworkTimeoutInSeconds(),
                gsonUtil.buildGson().create())
                .addInterceptor(httpLoggingInterceptor)
                .build().create(ChargeLocationApi.class);
    }

    public static PoiApi providePoiServiceV3(RetrofitClientUtil retrofitClientUtil,
                                                   GsonUtil gsonUtil,
                                                   PoiConfigV3 poiConfig,
                                                   NetworkUtilsConfig networkUtilsConfig) {
        // The session interceptor is added before the interceptors listed in the network utils
        // config; this method takes no HttpLoggingInterceptor argument.
        return retrofitClientUtil.buildRestAdapter(poiConfig.getHost(),
                poiConfig.getNetworkTimeoutInSeconds(),
                gsonUtil.buildGson().create())
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build().create(PoiApi.class);
    }
}
